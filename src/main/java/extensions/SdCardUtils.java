/*
 * Tells from stored settings whether a path is on the SD card and whether its folder was granted.
 */
package extensions;

import android.content.Context;

public final class SdCardUtils {

    public static boolean isOnSdCard(Context context, String path) {
        String sdCard = ContextHelpers.sdCardPath(context);
        // Any string starts with an empty one, so a blank card path must not match.
        return sdCard.length() > 0 && path.startsWith(sdCard);
    }

    // Whether the user granted the SD card's folder.
    public static boolean hasDirectAccess(Context context) {
        return ContextHelpers.settings(context).prefs.getString("tree_uri_2", "").length() > 0;
    }
}
