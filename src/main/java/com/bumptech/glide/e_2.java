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

    // An offset packed into a long: x's float bits high, y's low (read back by geometry.PackedOffset).
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The file name: what follows the path's last slash.
    public static String y(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // The extension of a name: what follows its last dot, or "" without one.
    public static String x(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    // The parent folder of a path.
    public static String D(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }

    // The app's settings.
    public static settings.AppSettings u(android.content.Context context) {
        return d_2.F(context);
    }

    // A phone number with its formatting taken out.
    public static String W(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }
}
