package extensions;

import android.content.Context;

/**
 * Storage helpers.
 */
public final class StorageUtils {

    // Whether path is a MediaStore uri or lies in shared storage, outside the app's own folders.
    public static boolean isMediaStorePath(Context context, String path) {
        return path.startsWith("content://media/") || !path.startsWith(context.getApplicationInfo().dataDir)
                && !path.contains("/Android/data/" + context.getPackageName() + "/");
    }
}
