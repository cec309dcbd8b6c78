/*
 * Persists one boolean under a fixed key in Paper's default book, which reads back as false until
 * it is first written, and holds mutable static rate values plus a time string for other code to
 * read.
 */
package com.draromex.education.data;

import io.paperdb.Paper;

public class PaperUtil {
    private final static String agree = "agree";
    public static boolean agree() {
        return Paper.book().read(agree, false);
    }
    public static void agree(boolean b) {
        Paper.book().write(agree, b);
    }

    // Loan interest rates
    public static final double[] LV_JICHU = {0.0435, 0.0475, 0.049};
    public static  String time="2022/8/22";
    public static double lpr1=0.0365;
    public static double lpr5=0.043;
    public static double fir1=0.026;
    public static double fir5=0.031;
    public static double sec1=0.03025;
    public static double sec5=0.03575;
}
