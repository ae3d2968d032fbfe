/*
 * Static helpers that turn integer-scaled market values into display text, compute relative change
 * rates, pick a sign-dependent int constant from a comparison, and unpack packed ints into longs.
 * Prices come in as ints with a given count of implied decimals; format inserts the point, and
 * most price, delta, rate and percent helpers route through it after mapping zero inputs to
 * placeholders such as "-". Rates come from getRate in units of 0.01%, which format(..., 2) then
 * shows as a percent. There are no fields, so every method depends only on its arguments.
 */
package com.android.dazhihui.util;

import java.text.DecimalFormat;

public class Drawer {
    /**
     * Pads the absolute value with leading zeros until it is longer than digit, so at least one
     * digit stays before the point; the sign goes in front and the last digit characters become
     * the fraction. format(5, 2) gives "005" and then "0.05"; format(-1234, 2) gives "-12.34".
     * With digit 0 the signed integer is returned.
     */
    public static String format(int x, int digit) {
        String strAbs = String.valueOf(Math.abs(x));
        while (strAbs.length() <= digit) {
            strAbs = "0" + strAbs;
        }
        if (x < 0) {
            strAbs = "-" + strAbs;
        }
        if (digit == 0) {
            return strAbs;
        }
        return strAbs.substring(0, strAbs.length() - digit) + "." + strAbs.substring(strAbs.length() - digit);
    }

    /**
     * Same as format, but a positive value gets a leading "+" and zero gets no sign, so 150 with 2
     * gives "+1.50" and 0 gives "0.00".
     */
    public static String format3(int x, int digit) {
        String strAbs = String.valueOf(Math.abs(x));
        while (strAbs.length() <= digit) {
            strAbs = "0" + strAbs;
        }
        if (x < 0) {
            strAbs = "-" + strAbs;
        } else if (x > 0) {
            strAbs = "+" + strAbs;
        }
        if (digit == 0) {
            return strAbs;
        }
        return strAbs.substring(0, strAbs.length() - digit) + "." + strAbs.substring(strAbs.length() - digit);
    }

    /**
     * Pads and signs like format, then drops the last digit characters instead of inserting a
     * point, so 1234 with 2 gives "12" and 5 with 2 gives "0".
     */
    public static String format2(int x, int digit) {
        String strAbs = String.valueOf(Math.abs(x));
        while (strAbs.length() <= digit) {
            strAbs = "0" + strAbs;
        }
        if (x < 0) {
            strAbs = "-" + strAbs;
        }
        if (digit == 0) {
            return strAbs;
        }
        return strAbs.substring(0, strAbs.length() - digit);
    }

    /**
     * Picks one of three fixed ints by the sign of value: one for zero, one for positive, one for
     * negative.
     */
    public static int getColor(int value) {
        if (value == 0) {
            return -1;
        }
        if (value > 0) {
            return -65536;
        }
        return -16711936;
    }

    public static int getColor(long value) {
        if (value == 0) {
            return -1;
        }
        if (value > 0) {
            return -65536;
        }
        return -16711936;
    }

    /**
     * Same sign split as getColor(int), but zero maps to a different constant; the positive and
     * negative results match getColor.
     */
    public static int getColor3(int value) {
        if (value == 0) {
            return -16777216;
        }
        if (value > 0) {
            return -65536;
        }
        return -16711936;
    }

    /**
     * A third set of constants for zero, positive and negative, none shared with getColor.
     */
    public static int getColor_(int value) {
        if (value == 0) {
            return -6776680;
        }
        if (value > 0) {
            return -2293760;
        }
        return -15878144;
    }

    /**
     * Either input being zero counts as no data and gets the zero result; otherwise the sign of
     * value1 - value2 decides, so (105, 100) takes the positive branch.
     */
    public static int getColor(int value1, int value2) {
        if (value1 == 0 || value2 == 0) {
            return getColor(0);
        }
        return getColor(value1 - value2);
    }

    /**
     * Only two outcomes: one constant for zero and another for any nonzero value, whatever its
     * sign.
     */
    public static int getColor2(int value) {
        if (value == 0) {
            return -16711936;
        }
        return -65536;
    }

    public static int getColor3(int value1, int value2) {
        if (value1 == 0 || value2 == 0) {
            return getColor_(0);
        }
        return getColor_(value1 - value2);
    }

    /**
     * Same zero rule as getColor(int, int), delegating to getColor3, so missing data gets
     * getColor3's zero value.
     */
    public static int getColor4(int value1, int value2) {
        if (value1 == 0 || value2 == 0) {
            return getColor3(0);
        }
        return getColor3(value1 - value2);
    }

    public static String getSign_(int value) {
        if (value == 0) {
            return "";
        }
        if (value > 0) {
            return "+";
        }
        return "-";
    }

    /**
     * Returns "" when either input is zero, else the sign of value1 - value2; (98, 100) gives "-".
     */
    public static String getSign(int value1, int value2) {
        if (value1 == 0 || value2 == 0) {
            return getSign_(0);
        }
        return getSign_(value1 - value2);
    }

    /**
     * Returns (value1 - value2) / value2 in units of 0.01%, rounded half away from zero. The int
     * difference is widened to long before the multiply by 1000000; the quotient is in units of
     * 0.0001%, and adding ±50 before dividing by 100 rounds it. (1100, 1000): 100000000 / 1000 =
     * 100000, then 100050 / 100 = 1000, shown by format(..., 2) as "10.00". Zero in either
     * argument returns 0.
     */
    public static int getRate(int value1, int value2) {
        if (value1 == 0 || value2 == 0) {
            return 0;
        }
        long rate = (((long) (value1 - value2)) * 1000000) / value2;
        return (int) ((rate + (rate >= 0 ? 50 : -50)) / 100);
    }

    public static int getRate(float value1, float value2) {
        if (value1 == 0 || value2 == 0) {
            return 0;
        }
        // The float quotient is cast to long, truncating toward zero before the same ±50 rounding
        // as the int version.
        long rate = (long) (((1000000.0f * (value1 - value2)) / value2));
        return (int) ((rate + (rate >= 0 ? 50 : -50)) / 100);
    }

    public static int getRate(long value1, long value2) {
        if (value1 == 0 || value2 == 0) {
            return 0;
        }
        long rate = ((value1 - value2) * 1000000) / value2;
        return (int) ((rate + (rate >= 0 ? 50 : -50)) / 100);
    }

    public static String formatPrice(int price, int digit) {
        if (price == 0) {
            return "-";
        }
        return format(price, digit);
    }

    /**
     * Zero is shown as zeros with one, two or three decimals; any digit other than 1 or 2 takes
     * the three-decimal text, while nonzero prices use format with digit as given, so (0, 4) gives
     * "0.000" but (12345, 4) gives "1.2345".
     */
    public static String formatLeve2Price(int price, int digit) {
        if (digit == 1) {
            if (price == 0) {
                return "0.0";
            }
            return format(price, digit);
        } else if (digit == 2) {
            if (price == 0) {
                return "0.00";
            }
            return format(price, digit);
        } else if (price == 0) {
            return "0.000";
        } else {
            return format(price, digit);
        }
    }

    public static String format56(int value, int digit) {
        // lastDigit holds the lowest digit, keeping the sign of value. When it is at least 5 in size,
        // value is pushed by 10 in the matching direction before the division below drops that
        // digit, so 12345 with digit 3 gives "12.35".
        int fraction = (int) (value % Math.pow(10.0d, digit));
        if (digit > 1) {
            int lastDigit = fraction % 10;
            if (lastDigit >= 5) {
                value = (int) (value + 10.0d);
            } else if (lastDigit <= -5) {
                value = (int) (value - 10.0d);
            }
            // The division by 10 truncates toward zero, so the ±10 push above is what rounds; one
            // decimal fewer remains. A value of 4 with digit 2 has lastDigit 4, 4 / 10 = 0 and the
            // result "0.0".
            return formatLeve2Price(value / 10, digit - 1);
        }
        // With digit 0 or 1 nothing is rounded.
        return formatLeve2Price(value, digit);
    }

    /**
     * Picks a pattern by level2: 3 gives three decimals, 1 gives one, anything else two; "###0"
     * keeps at least one integer digit and adds no grouping. 3.14159f with level2 3 gives "3.142".
     */
    public static String formatNumberWithDecimal(float number, int level2) {
        String decimalFormat = "###0.00";
        if (level2 == 3) {
            decimalFormat = "###0.000";
        } else if (level2 == 1) {
            decimalFormat = "###0.0";
        }
        return new DecimalFormat(decimalFormat).format(number);
    }

    /**
     * Same patterns applied to an integer, so the decimals are zeros: 5 with level2 1 gives "5.0".
     */
    public static String formatNumberWithDecimal(int number, int level2) {
        String decimalFormat = "###0.00";
        if (level2 == 3) {
            decimalFormat = "###0.000";
        } else if (level2 == 1) {
            decimalFormat = "###0.0";
        }
        return new DecimalFormat(decimalFormat).format(number);
    }

    /**
     * Drops the last digit, rounding up only when it exceeds 5: 126 gives 13, 125 gives 12. For
     * negative input value % 10 is zero or negative, so the result is truncated toward zero: -126
     * gives -12.
     */
    public static int format56(int value) {
        int mode = value % 10;
        int result = value / 10;
        if (mode > 5) {
            return result + 1;
        }
        return result;
    }

    public static String formatVolumn(int volumn) {
        if (volumn == 0) {
            return "-";
        }
        return String.valueOf(volumn);
    }

    /**
     * Unlike formatVolumn, zero becomes "1".
     */
    public static String formatVolumn2(int volumn) {
        if (volumn == 0) {
            return "1";
        }
        return String.valueOf(volumn);
    }

    public static String formatVolumn(long volumn) {
        if (volumn == 0) {
            return "-";
        }
        return String.valueOf(volumn);
    }

    /**
     * Either input zero means no data and gives "-"; otherwise the difference is shown with digit
     * decimals, so (1050, 1000, 2) gives "0.50".
     */
    public static String formatDelta(int value1, int value2, int digit) {
        if (value1 == 0 || value2 == 0) {
            return "-";
        }
        return format(value1 - value2, digit);
    }

    public static String formatDelta2(int value1, int value2, int digit) {
        // Also returns "-" when the two values are equal, where formatDelta would show zeros.
        if (value1 == 0 || value2 == 0 || value1 - value2 == 0) {
            return "-";
        }
        return format(value1 - value2, digit);
    }

    public static String formatDelta3(int value1, int value2, int digit) {
        if (value1 == 0 || value2 == 0) {
            return "-";
        }
        return format3(value1 - value2, digit);
    }

    /**
     * rath is already a rate in units of 0.01%, so 1234 gives "12.34%". Zero shows "-", and
     * Integer.MIN_VALUE yields an empty string.
     */
    public static String formatRate(int rath) {
        if (rath == 0) {
            return "-";
        }
        if (rath == Integer.MIN_VALUE) {
            return "";
        }
        return format(rath, 2) + "%";
    }

    /**
     * The rate of rath against value1 as base; (1100, 1000) gives "10.00%".
     */
    public static String formatRate(int rath, int value1) {
        if (rath == 0 || value1 == 0) {
            return "-";
        }
        return format(getRate(rath, value1), 2) + "%";
    }

    public static String formatRate(float value1, float rath) {
        if (value1 == 0 || rath == 0) {
            return "-";
        }
        return format(getRate(value1, rath), 2) + "%";
    }

    /**
     * Like formatRate(int, int) but a positive rate gets a "+", as in "+10.00%".
     */
    public static String formatRate2(int value1, int rath) {
        if (value1 == 0 || rath == 0) {
            return "-";
        }
        return format3(getRate(value1, rath), 2) + "%";
    }

    /**
     * Adding 10000 and taking the rate against 10000 returns rath itself in units of 0.01%: 1234
     * gives 123400, rounded to 1234 and "12.34%". A rath of -10000 makes the first argument zero,
     * which getRate treats as missing, so the result is "0.00%".
     */
    public static String formatRateHuge1000(int rath) {
        if (rath == 0) {
            return "--";
        }
        return format(getRate(rath + 10000, 10000), 2) + "%";
    }

    public static String formatRateHuge1000_2(int rath) {
        if (rath == 0) {
            return "--";
        }
        return format(getRate(rath + 10000, 10000), 2);
    }

    /**
     * Same value with the decimals dropped by format2, so 1234 gives "12".
     */
    public static String formatRateHuge1000_3(int rath) {
        if (rath == 0) {
            return "--";
        }
        return format2(getRate(rath + 10000, 10000), 2);
    }

    /**
     * getRate's result divided by 10 is in units of 0.1%, shown with dclen decimals: (1100, 1000,
     * 1) gives 1000 / 10 = 100 and "10.0". Missing input gives "0", not "-".
     */
    public static String formatRate2(int value1, int rath, int dclen) {
        if (value1 == 0 || rath == 0) {
            return "0";
        }
        return format(getRate(value1, rath) / 10, dclen);
    }

    /**
     * divide yields the plain ratio times 10000, so dclen 4 shows the ratio itself: (1.5, 1, 4)
     * gives 15000 and "1.5000".
     */
    public static String formatRate3(float value1, float rath, int dclen) {
        if (value1 == 0 || rath == 0) {
            return "0";
        }
        return format(divide(value1, rath), dclen);
    }

    public static String formatRate4(int value1, int rath) {
        if (value1 == 0 || rath == 0) {
            return "-";
        }
        return format(getRate(value1, rath), 2);
    }

    /**
     * Chooses one fixed prefix for positive n and another for negative n and appends the magnitude
     * formatted by Functions.formatNumString2; a negative n is negated first so the helper
     * receives a positive amount. Zero returns a fixed text without calling the helper.
     */
    public static String formatZJL(long n) {
        if (n > 0) {
            return "\u8d44\u91d1\u51c0\u6d41\u5165" + Functions.formatNumString2(n);
        } else if (n < 0) {
            return "\u8d44\u91d1\u51c0\u6d41\u51fa" + Functions.formatNumString2(-n);
        } else {
            return "\u8d44\u91d1\u51c0\u6d41\u51650\u4e07";
        }
    }

    public static String formatZJL_2(long n) {
        if (n > 0) {
            return "\u8d44\u91d1\u51c0\u6d41\u5165\u91d1\u989d" + Functions.formatNumString2(n);
        } else if (n < 0) {
            return "\u8d44\u91d1\u51c0\u6d41\u51fa\u91d1\u989d" + Functions.formatNumString2(-n);
        } else {
            return "\u8d44\u91d1\u51c0\u6d41\u5165\u91d1\u989d0\u4e07";
        }
    }

    /**
     * The ratio is scaled by 10000 and the cast truncates toward zero: 1 / 3 gives 3333.
     */
    public static int divide(float value1, float value2) {
        return (int) ((value1 / value2) * 10000.0f);
    }

    /**
     * Builds two-digit hour, minute and second fields and parses them as one int, so 9:05:07
     * becomes "090507" and then 90507, losing the leading zero. Text that fails to parse, such as
     * a negative minute giving "0-5", returns 0.
     */
    public static int formatTime(int hour, int min, int second) {
        try {
            StringBuffer stringBuffer = new StringBuffer();
            if (hour < 10) {
                stringBuffer.append("0" + hour);
            } else {
                stringBuffer.append(hour);
            }
            if (min < 10) {
                stringBuffer.append("0" + min);
            } else {
                stringBuffer.append(min);
            }
            if (second < 10) {
                stringBuffer.append("0" + second);
            } else {
                stringBuffer.append(second);
            }
            return Integer.parseInt(stringBuffer.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Joins the fields with dashes, a space and colons, padding every field but the year to two
     * digits; a field of 100 or more is appended in full.
     */
    public static String formatTime(int year, int month, int date, int hour, int min, int second) {
        try {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(year);
            stringBuffer.append("-");
            if (month < 10) {
                stringBuffer.append("0" + month);
            } else {
                stringBuffer.append(month);
            }
            stringBuffer.append("-");
            if (date < 10) {
                stringBuffer.append("0" + date);
            } else {
                stringBuffer.append(date);
            }
            if (hour < 10) {
                stringBuffer.append(" 0" + hour);
            } else {
                stringBuffer.append(" " + hour);
            }
            stringBuffer.append(":");
            if (min < 10) {
                stringBuffer.append("0" + min);
            } else {
                stringBuffer.append(min);
            }
            stringBuffer.append(":");
            if (second < 10) {
                stringBuffer.append("0" + second);
            } else {
                stringBuffer.append(second);
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads an HHMM int: a three-digit value gets one leading zero, so 930 becomes "09:30". Values
     * below 100 stay too short for substring and the catch returns "-"; longer values use their
     * first four digits.
     */
    public static String formatTime(int datetime) {
        String datetime2;
        try {
            datetime2 = String.valueOf(datetime);
            if (datetime2.length() < 4) {
                datetime2 = "0" + datetime2;
            }
            return datetime2.substring(0, 2) + ":" + datetime2.substring(2, 4);
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * Up to four digits are shown as hours and minutes; a five-digit value is padded to six and
     * shown with seconds, so 93005 gives "09:30:05"; six or more digits use the first six.
     */
    public static String formatTime2(int datetime) {
        String datetime2;
        try {
            datetime2 = String.valueOf(datetime);
            if (datetime2.length() <= 4) {
                if (datetime2.length() < 4) {
                    datetime2 = "0" + datetime2;
                }
                return datetime2.substring(0, 2) + ":" + datetime2.substring(2, 4);
            } else if (datetime2.length() < 6) {
                datetime2 = "0" + datetime2;
                return datetime2.substring(0, 2) + ":" + datetime2.substring(2, 4) + ":" + datetime2.substring(4, 6);
            } else {
                return datetime2.substring(0, 2) + ":" + datetime2.substring(2, 4) + ":" + datetime2.substring(4, 6);
            }
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * Splits the digits after index 4 at index 6, so 12345678 gives "56/78"; fewer than six
     * characters throw and yield "-".
     */
    public static String formatTime3(int datetime) {
        try {
            String str = String.valueOf(datetime);
            return str.substring(4, 6) + "/" + str.substring(6);
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * Splits after the fourth and sixth characters: 12345678 gives "1234-56-78".
     */
    public static String formatTime4(int datetime) {
        try {
            String str = String.valueOf(datetime);
            return str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6);
        } catch (Exception e) {
            return "-";
        }
    }

    public static String formatVolumnHand(int volume, int hand) {
        // A hand of 0 becomes 100 so the division below does not divide by zero.
        if (hand == 0) {
            hand = 100;
        }
        if (volume == 0) {
            return "-";
        }
        // Below one hand the volume is shown as a fraction of a hand of 10, 100 or 1000, so 5 with
        // a hand of 100 gives "0.05". The whole-hand count below is truncated.
        if (volume < hand) {
            return format(volume, String.valueOf(hand).length() - 1);
        }
        return "" + (volume / hand);
    }

    /**
     * The top two bits hold a scale from 0 to 3 and the low 30 bits a mantissa; each scale step
     * shifts the mantissa left 4 bits, multiplying by 16. 0x40000001 has scale 1, mantissa 1, and
     * gives 16. With scale 0 the int is returned unchanged.
     */
    public static long parseLong(int data) {
        int scale = (data >>> 30) & 3;
        if (scale == 0) {
            return data;
        }
        long big = data & 0x3fffffff;
        for (int i = 0; i < scale; i++) {
            big <<= 4;
        }
        return big;
    }

    public static long parseLongWithSign(int data) {
        // top two bits: scale (hex digits to shift), bit 29: sign of the 30-bit mantissa
        int scale = (data >>> 30) & 3;
        if (scale == 0) {
            int sign = (data >>> 29) & 1;
            if (sign == 0) {
                return data;
            }
            // With scale 0 the top bits are zero, so high is 0xc and shifting it by 28 sets bits
            // 30 and 31, sign-extending the mantissa; the negate and multiply by -1 that follow
            // return that same value. 0x3fffffff becomes 0xffffffff and gives -1.
            int high = (data >>> 30) | 0xc;
            data = (high << 28) | data;
            return (~data + 1 & ~0) * -1;
        }
        long big = data & 0x3fffffff;
        int sign = (data >>> 29) & 1;
        if (sign != 0) {
            // The same sign extension is done on the long mantissa before the scale shift; the scale
            // bits stay out of it. high << 28 is an int expression, so it is sign-extended when
            // widened to long.
            int high = 0xc;
            big = (high << 28) | big;
            big = (~big + 1L & ~0L) * -1L;
        }
        // 0x7fffffff has scale 1 and an all-ones mantissa with the sign bit set; it extends to -1
        // and one shift gives -16.
        for (int i = 0; i < scale; i++) {
            big <<= 4;
        }
        return big;
    }

    /**
     * Shows value as a percent of base via the rate of value + base against base: (50, 1000) gives
     * getRate(1050, 1000) = 500 and "5.00%". A zero value gives "0.00%"; only a zero base gives
     * "-".
     */
    public static String formatPercent(int value, int base) {
        return base == 0 ? "-" : format(getRate(value + base, base), 2) + "%";
    }

    public static String formatPercent(long value, long base) {
        return base == 0 ? "-" : format(getRate(value + base, base), 2) + "%";
    }

    /**
     * Like formatPercent without the "%", but a zero value also gives "--".
     */
    public static String formatPercent2(int value, int base) {
        return (base == 0 || value == 0) ? "--" : format(getRate(value + base, base), 2);
    }

    public static String formatPercent2(long value, long base) {
        return (base == 0 || value == 0) ? "--" : format(getRate(value + base, base), 2);
    }

    /**
     * True when value has no point, or one point followed by at most digits characters; a second
     * point gives false. "1.23" with 2 passes since 1 + 1 + 2 >= 4, while "1.234" fails.
     */
    public static boolean checkDigits(String value, int digits) {
        int p = value.indexOf(".");
        if (p == -1) {
            return true;
        }
        if (value.indexOf(".", p + 1) > 0) {
            return false;
        }
        if ((p + 1) + digits >= value.length()) {
            return true;
        }
        return false;
    }

    /**
     * Compares decimal strings as text after left-padding the shorter integer part with zeros, so
     * "9.5" against "10.2" becomes "09.5" against "10.2" and compares as smaller. Only the sign of
     * compareTo matters; a null input gives the zero result.
     */
    public static int getColor(String value1, String value2) {
        if (value1 == null || value2 == null) {
            return getColor(0);
        }
        int p1 = value1.indexOf(".");
        int p2 = value2.indexOf(".");
        if (p1 == -1) {
            p1 = value1.length();
        }
        if (p2 == -1) {
            p2 = value2.length();
        }
        int max = Math.max(p1, p2);
        for (int i = p1; i < max; i++) {
            value1 = "0" + value1;
        }
        for (int i = p2; i < max; i++) {
            value2 = "0" + value2;
        }
        return getColor(value1.compareTo(value2));
    }
}
