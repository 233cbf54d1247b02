package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ActionLambda;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Storage helpers.
 */
public final class StorageUtils {

    // Opens the app's page in the app store.
    public static void openRatingPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    // Renames on the file system and moves its MediaStore row along; the callback, if any, gets
    // whether it worked.
    public static void renameItem(Activity activity, Function1 callback, String oldPath, String newPath) {
        boolean renamed = new File(oldPath).renameTo(new File(newPath));
        if (renamed) {
            new ActionLambda(activity, oldPath, newPath, 9).invoke();
        }
        if (callback != null) {
            callback.invoke(renamed);
        }
    }

    // Whether path is a MediaStore uri or lies in shared storage, outside the app's own folders.
    public static boolean isMediaStorePath(Context context, String path) {
        return path.startsWith("content://media/") || !path.startsWith(context.getApplicationInfo().dataDir)
                && !path.contains("/Android/data/" + context.getPackageName() + "/");
    }
}
