package extensions;

import android.content.Context;

public final class SdCardUtils {

    public static boolean isOnSdCard(Context context, String path) {
        String sdCard = com.bumptech.glide.d_2.J(context);
        return sdCard.length() > 0 && path.startsWith(sdCard);
    }

    // Whether the user granted the SD card's folder.
    public static boolean hasDirectAccess(Context context) {
        return com.bumptech.glide.d_2.F(context).b.getString("tree_uri_2", "").length() > 0;
    }
}
