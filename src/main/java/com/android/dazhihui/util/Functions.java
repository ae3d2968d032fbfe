package com.android.dazhihui.util;

import java.util.Random;

public class Functions {
    /**
     * Splits a "host:port" server address into {host, port}.
     */
    public static String[] getAdsPort(String ads) {
        // An address with no colon gives a one-element array, with no port.
        return ads.split(":");
    }

    public static String randomSystemId() {
        return String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
    }

    /**
     * Shortens a volume for display: below 10000 as it is, then in 10000s (万) and in 100000000s
     * (亿) with two decimals, so 123456 gives "12.34万".
     */
    public static String formatNumString(long n) {
        if (n < 10000) {
            return String.valueOf(n);
        }
        if (n < 100000000) {
            // 123456 / 100 = 1234, which Drawer.format shows with two decimals.
            return Drawer.format((int) (n / 100), 2) + "\u4e07";
        }
        // 1600000000 / 1000000 = 1600, shown as "16.00亿".
        return Drawer.format((int) (n / 1000000), 2) + "\u4ebf";
    }

    /**
     * n is an amount in 10000s (万), so 0 gives "0万"; from 10000 on it is shown in 100000000s (亿)
     * with two decimals.
     */
    public static String formatNumString2(long n) {
        if (n < 10000) {
            return n + "\u4e07";
        }
        // 31000 (万) / 100 = 310, shown as "3.10亿".
        return Drawer.format((int) (n / 100), 2) + "\u4ebf";
    }
}
