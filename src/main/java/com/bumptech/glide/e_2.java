package com.bumptech.glide;

/**
 * App helpers.
 */
public final class e_2 {

    // Whether an ad switch string is on.
    public static boolean S(String flag) {
        return Boolean.parseBoolean(flag.trim());
    }

    // A phone number with its formatting taken out.
    public static String W(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }
}
