package storage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Storage and link helpers.
 */
public final class StorageUtils {

    // Opens the link that the string resource holds.
    public static void launchViewIntent(Activity activity, int urlResId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlResId))));
    }
}
