/*
 * Stores a few user values in the default Paper book, with one getter and one save method per key;
 * when nothing is stored, each getter returns a default of false, an empty string or 0L. The TOKEN
 * value decides whether UserConfig sees the user as signed in, and getUserKey creates USER_KEY
 * lazily.
 */
package com.draromex.utillib.user;

import android.text.TextUtils;

import com.draromex.utillib.util.MyUtil;

import io.paperdb.Paper;

public class UserPaperUtil {
    private static final String GEXINGHUA = "GEXINGHUA";
    private static final String USER_KEY = "USER_KEY";
    private static final String TOKEN = "TOKEN";
    private static final String LING_TIME = "LING_TIME";

    public static boolean GEXINGHUA() {
        return Paper.book().read(GEXINGHUA, false);
    }

    public static void saveGEXINGHUA(boolean flag) {
        Paper.book().write(GEXINGHUA, flag);
    }

    public static String USER_KEY() {
        return Paper.book().read(USER_KEY, "");
    }

    public static void saveUSER_KEY(String string) {
        Paper.book().write(USER_KEY, string);
    }

    /**
     * The first call with no stored key saves the result of MyUtil.getRandomString(32); later
     * calls return that stored value.
     */
    public static String getUserKey() {
        String string = USER_KEY();
        if (TextUtils.isEmpty(string)) {
            string = MyUtil.getRandomString(32);
            saveUSER_KEY(string);
        }
        return string;
    }

    public static String TOKEN() {
        return Paper.book().read(TOKEN, "");
    }

    public static void saveTOKEN(String string) {
        Paper.book().write(TOKEN, string);
    }

    public static long LING_TIME() {
        return Paper.book().read(LING_TIME, 0L);
    }

    public static void saveLING_TIME(long time) {
        Paper.book().write(LING_TIME, time);
    }
}
