/*
 * Plain JVM tests, without Robolectric, of MyUtil's conversion of amounts into Chinese uppercase
 * money text and of its lowercase MD5 hex digest.
 */
package com.draromex.utillib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyUtilTest {
    @Test
    public void chineseMoneyHandlesZerosUnitsAndFractions() {
        assertEquals("壹佰元整", MyUtil.getChineseMoney(100));
        assertEquals("壹万零伍元贰角", MyUtil.getChineseMoney(10005.2));
        assertEquals("壹仟零壹拾元整", MyUtil.getChineseMoney(1010));
        assertEquals("壹元零伍分", MyUtil.getChineseMoney(1.05));
        assertEquals("伍角", MyUtil.getChineseMoney(0.5));
        // Zero gives an empty string, not a zero-yuan text.
        assertEquals("", MyUtil.getChineseMoney(0));
        assertEquals("壹拾万元整", MyUtil.getChineseMoney(100000));
        assertEquals("壹亿零壹万元整", MyUtil.getChineseMoney(100010000));
        assertEquals("叁亿零伍佰万零陆元整", MyUtil.getChineseMoney(305000006));
        // 1,000,100,000,000 is 1 × 10^12 + 1 × 10^8.
        assertEquals("壹万零壹亿元整", MyUtil.getChineseMoney(1000100000000L));
        assertEquals("壹万贰仟亿元整", MyUtil.getChineseMoney(1200000000000L));
    }

    @Test
    public void md5IsThirtyTwoLowerHexDigits() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MyUtil.MD532("abc"));
    }
}
