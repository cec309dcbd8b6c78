/*
 * Plain holder pairing a permission string with an int icon, a title and a description, all public
 * and mutable.
 */
package com.draromex.utillib.entity;

public class MyPermission {
    public String permission;
    public int icon;
    public String title;
    public String desc;

    public MyPermission(String permission, int icon, String title, String desc) {
        this.permission = permission;
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }
}
