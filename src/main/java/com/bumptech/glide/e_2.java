package com.bumptech.glide;

/**
 * App helpers.
 */
public final class e_2 {

    // Whether an ad switch string is on.
    public static boolean S(String flag) {
        return Boolean.parseBoolean(flag.trim());
    }

    // Whether two values are equal (e.g. a text overflow and a constant).
    public static boolean m(int first, int second) {
        return first == second;
    }

    // Packs x and y (float bits, x high) into an offset.
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // A phone number with its formatting taken out.
    public static String W(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }
}
