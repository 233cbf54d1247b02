package helpers;

import extensions.ContextHelpers;
import B.O_2;

import P.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import compose.settings.scaffold.SettingsLazyScaffold;

/**
 * App helpers.
 */
public final class AppHelpers {

    // Whether an ad switch string is on.
    public static boolean isAdFlagOn(String flag) {
        return Boolean.parseBoolean(flag.trim());
    }

    // Whether two values are equal (e.g. a text overflow and a constant).
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    // An offset packed into a long: x's float bits high, y's low (read back by geometry.PackedOffset).
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // The file name: what follows the path's last slash.
    public static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // The extension of a name: what follows its last dot, or "" without one.
    public static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    // The parent folder of a path.
    public static String parentPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }

    // The app's settings.
    public static settings.AppSettings settings(android.content.Context context) {
        return ContextHelpers.settings(context);
    }

    // A phone number with its formatting taken out.
    public static String normalizePhoneNumber(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    // The mime type of a file name, from its extension.
    public static String mimeType(String name) {
        String type = android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type == null ? "audio/*" : type;
    }

    // The shared folder that recordings are saved in, relative to the storage root.
    public static String recordingsFolder(android.content.Context context) {
        return android.os.Environment.DIRECTORY_MUSIC;
    }

    // Copies in to out through a buffer of the given size; returns the bytes copied.
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        for (int n; (n = in.read(buffer)) >= 0; total += n) {
            out.write(buffer, 0, n);
        }
        return total;
    }

    // A box padded by the given padding around its content.
    public static void paddedBox(O_2 padding, o_2 modifier, ComposableLambda content, Composer composer, int changed) {
        SettingsLazyScaffold.paddedBox(padding, modifier, content, composer, changed);
    }

    // A box in the given colour.
    public static void colorBox(long color, Composer composer, int changed) {
        SettingsLazyScaffold.colorBox(color, composer, changed);
    }
}
