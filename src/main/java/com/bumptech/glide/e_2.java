package com.bumptech.glide;

/**
 * App helpers.
 */
public final class e_2 {

    // Whether an ad switch string is on.
    public static boolean S(String flag) {
        return Boolean.parseBoolean(flag.trim());
    }

    // The file name of a path: what follows its last '/'.
    public static String y(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
