package storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.util.List;

/**
 * File URIs and MIME types for sharing and opening files, and links to open.
 */
public final class StorageUtils {

    // The app's provider URI of an existing file, else null.
    public static Uri getFileUri(Context context, String path) {
        if (!new File(path).exists()) {
            return null;
        }
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".provider").path(path).build();
    }

    // The type all paths share, "type/*" when only the main type is shared, else "*/*".
    public static String getMimeType(List<String> paths) {
        String common = null;
        for (String path : paths) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null) {
                return "*/*";
            }
            if (common == null || common.equals(type)) {
                common = type;
            } else if (common.split("/")[0].equals(type.split("/")[0])) {
                common = common.split("/")[0] + "/*";
            } else {
                return "*/*";
            }
        }
        return common == null ? "*/*" : common;
    }

    // Opens the link that the string resource holds.
    public static void launchViewIntent(Activity activity, int urlResId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlResId))));
    }
}
