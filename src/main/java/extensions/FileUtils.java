package extensions;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers.
 */
public final class FileUtils {

    // The MediaStore table that holds a file's row.
    public static Uri getFileUri(Context context, String path) {
        return MediaStore.Files.getContentUri("external");
    }

    // Files under a storage root's Android/data or Android/obb can't be written directly.
    public static boolean needsProtectedAccess(Context context, String path) {
        return path.contains("/Android/data") || path.contains("/Android/obb");
    }

    // A target on the SD card needs the card's granted folder unless the app has it.
    public static boolean needsTargetAccess(Context context, String path) {
        return SdCardUtils.isOnSdCard(context, path) && !SdCardUtils.hasDirectAccess(context);
    }

    // A stream of a file path or of a content uri.
    public static InputStream getFileInputStream(Context context, String path) throws IOException {
        if (path.startsWith("content://")) {
            return context.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new FileInputStream(path);
    }
}
