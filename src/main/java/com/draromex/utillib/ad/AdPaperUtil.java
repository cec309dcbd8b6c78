/*
 * Reads and writes one string under a fixed Paper key, returning "[]" when nothing has been stored
 * yet.
 */
package com.draromex.utillib.ad;

import io.paperdb.Paper;

public class AdPaperUtil {
    private static final String DISLIKE_LOCK = "DISLIKE_LOCK";

    public static String DISLIKE_LOCK() {
        return Paper.book().read(DISLIKE_LOCK, "[]");
    }

    public static void saveDISLIKE_LOCK(String json) {
        Paper.book().write(DISLIKE_LOCK, json);
    }
}
