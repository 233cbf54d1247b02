package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

/**
 * App helpers: settings access, toasts, storage paths.
 */
public final class d_2 {

    // The app's settings.
    public static settings.AppSettings F(Context context) {
        return new settings.AppSettings(context);
    }

    // Shows the string resource as a toast of the given length.
    public static void G0(Context context, int id, int length) {
        Toast.makeText(context, id, length).show();
    }

    // Shows an error as a long toast.
    public static void B0(Context context, Exception error) {
        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
    }

    // The SD card's root path, "" when none is known.
    public static String J(Context context) {
        return F(context).b.getString("sd_card_path_2", "");
    }
}
