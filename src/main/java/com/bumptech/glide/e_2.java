package com.bumptech.glide;

/**
 * App helpers.
 */
public final class e_2 {

    // Whether an ad switch string is on.
    public static boolean S(String flag) {
        return Boolean.parseBoolean(flag.trim());
    }

    // The file name of a path.
    public static String y(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // The mime type of a file name, from its extension.
    public static String C(String name) {
        String type = android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type == null ? "audio/*" : type;
    }

    // The shared folder that recordings are saved in, relative to the storage root.
    public static String v(android.content.Context context) {
        return android.os.Environment.DIRECTORY_MUSIC;
    }

    // Copies in to out through a buffer of the given size; returns the bytes copied.
    public static long j(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        for (int n; (n = in.read(buffer)) >= 0; total += n) {
            out.write(buffer, 0, n);
        }
        return total;
    }
}
