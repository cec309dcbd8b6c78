/*
 * Static helpers with no state besides constant tables and one shared SecureRandom. The money
 * formatter splits an amount into yuan, jiao and fen and builds the yuan part with a recursive
 * integer converter: it peels off 亿 groups first, then writes at most two four-digit sections with
 * 万 between them. The file helpers walk folders by recursion on listFiles; the rest wrap platform
 * services.
 */
package com.draromex.utillib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DecimalFormat;

/**
 * Small helpers shared by the app and the library screens.
 */
public class MyUtil {
    /**
     * Indexed by digit value, 0 to 9, with charAt.
     */
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    /**
     * Indexed by a digit's power of ten inside a four-digit section, 0 to 3.
     */
    private static final String[] DIGIT_UNITS = {"", "拾", "佰", "仟"};
    /**
     * Indexed by section: 0 for units, 1 for ten-thousands. Numbers of 100000000 or more are split
     * at 亿 before the section loop, so two sections cover the rest.
     */
    private static final String[] SECTION_UNITS = {"", "万"};
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * An amount in Chinese capitals, rounded to the fen: 1234.56 gives 壹仟贰佰叁拾肆元伍角陆分,
     * 100 gives 壹佰元整. Zero gives an empty string.
     */
    public static String getChineseMoney(double money) {
        // The sign is dropped and the amount rounded to whole fen: -12.3 gives the same text as
        // 12.3, and 0.004 rounds to 0 and so to the empty string.
        long fenTotal = Math.round(Math.abs(money) * 100);
        if (fenTotal == 0) {
            return "";
        }
        // Example: 1234.56 gives fenTotal 123456, so yuan 1234, jiao 5 (12345 % 10) and fen 6.
        long yuan = fenTotal / 100;
        int jiao = (int) (fenTotal / 10 % 10);
        int fen = (int) (fenTotal % 10);
        StringBuilder result = new StringBuilder();
        if (yuan > 0) {
            result.append(getChineseInteger(yuan)).append("元");
        }
        if (jiao > 0) {
            result.append(DIGITS.charAt(jiao)).append("角");
        }
        if (fen > 0) {
            // 零 stands for the missing jiao between yuan and fen: 10.05 gives 壹拾元零伍分, while 0.05
            // gives just 伍分.
            if (jiao == 0 && yuan > 0) {
                result.append("零");
            }
            result.append(DIGITS.charAt(fen)).append("分");
        }
        // Only whole-yuan amounts end in 整; 12.5 gives 壹拾贰元伍角 with no 整.
        if (jiao == 0 && fen == 0) {
            result.append("整");
        }
        return result.toString();
    }

    /**
     * Writes a non-negative number without 元; 0 gives an empty string, since both sections are
     * skipped.
     */
    private static String getChineseInteger(long number) {
        // 亿 groups the digits above it the way 万 does: 1200000000000 gives 壹万贰仟亿.
        if (number >= 100000000L) {
            // When the part under 亿 has fewer than eight digits a 零 fills the gap: 100000001 gives
            // 壹亿零壹.
            long rest = number % 100000000L;
            return getChineseInteger(number / 100000000L) + "亿"
                    + (rest == 0 ? "" : (rest < 10000000L ? "零" : "") + getChineseInteger(rest));
        }
        StringBuilder result = new StringBuilder();
        boolean zeroBefore = false;
        for (int section = SECTION_UNITS.length - 1; section >= 0; section--) {
            // The four digits of this section: for 12345, section 1 is 1 and section 0 is 2345.
            int value = (int) (number / (long) Math.pow(10000, section) % 10000);
            if (value == 0) {
                zeroBefore = result.length() > 0;
                continue;
            }
            // A lower section under 1000 that follows written output starts with 零: 10050 gives
            // 壹万零伍拾.
            if (result.length() > 0 && (zeroBefore || value < 1000)) {
                result.append("零");
            }
            boolean appended = false;
            boolean zeroPending = false;
            for (int position = 3; position >= 0; position--) {
                int digit = value / (int) Math.pow(10, position) % 10;
                if (digit == 0) {
                    // A zero counts only after a digit was written in this section, and a run of
                    // zeros yields one 零 before the next non-zero digit: 1005 gives 壹仟零伍, while
                    // trailing zeros as in 1200 add nothing.
                    zeroPending = appended;
                } else {
                    if (zeroPending) {
                        result.append("零");
                    }
                    result.append(DIGITS.charAt(digit)).append(DIGIT_UNITS[position]);
                    appended = true;
                    zeroPending = false;
                }
            }
            result.append(SECTION_UNITS[section]);
            zeroBefore = false;
        }
        return result.toString();
    }

    public static void copyText(Context context, String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        showToast(context, "复制成功！");
    }

    /**
     * The size of a file, or of all files under a folder, as text such as 12.50KB.
     */
    public static String getFileSizeString(File file) {
        // Each step divides by 1024 and stops at GB: 12800 bytes gives 12.50KB, and 2048 GB stays
        // 2048.00GB.
        double size = getFileSize(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.00").format(size) + units[unit];
    }

    private static long getFileSize(File file) {
        // listFiles gives null for anything that is not a readable folder, and then the file's own
        // length counts; a missing file counts 0.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFileSize(child);
        }
        return size;
    }

    /**
     * Deletes a file, or a folder with everything under it.
     */
    public static void deleteFile(File file) {
        // Children go first because a folder must be empty before File.delete can remove it.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel for positive values: 10 dp at density 2.75 gives
        // 27.5 + 0.5, cut to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static String getRandomString(int length) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is drawn from the 62 letters and digits; a length of 0 or less gives
            // an empty string.
            result.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return result.toString();
    }

    /**
     * The MD5 of the text as 32 lower-case hex digits.
     */
    public static String MD532(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder();
            for (byte b : digest) {
                // %02x writes a byte as two hex digits of its unsigned value, so -1 becomes ff and
                // the 16-byte digest gives 32 digits.
                result.append(String.format("%02x", b));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires MD5 to be available, so this path is not expected in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text of an asset, or an empty string when it can't be read.
     */
    public static String getFileTextFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once at the end keeps UTF-8 characters whole even when a read splits their
            // bytes across buffers.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing asset and a failed read both end here as an empty string; the stream is
            // closed on either path.
            return "";
        }
    }
}
