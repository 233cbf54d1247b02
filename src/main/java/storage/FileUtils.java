package storage;

import extensions.ContextHelpers;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

/**
 * Where a path lies: on the SD card, or in the app folders that newer Androids keep from other apps.
 */
public final class FileUtils {

    public static final String DOCUMENTS = "content://com.android.externalstorage.documents/tree/primary%3A";

    public static boolean isExternalStoragePath(Context context, String path) {
        String storagePath = ContextHelpers.settings(context).getStoragePath();
        return !storagePath.isEmpty() && path.startsWith(storagePath);
    }

    // Android/data and Android/obb of the internal storage, from Android 11 on.
    public static boolean isRestrictedPath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/";
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (path.startsWith(root + "data/") || path.startsWith(root + "obb/"));
    }

    // The document URI of a restricted path, under the grant of its Android/data or Android/obb folder.
    public static String getRestrictedPathUri(Context context, String path) {
        String relative = path.substring(Environment.getExternalStorageDirectory().getAbsolutePath().length() + 1);
        String folder = relative.startsWith("Android/data") ? "Android%2Fdata" : "Android%2Fobb";
        return DOCUMENTS + folder + "/document/primary%3A" + relative.replace("/", "%2F");
    }
}
