package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;
import settings.AppSettings;

/**
 * App helpers: settings access, toasts, paths.
 */
public final class d_2 {

    public static AppSettings F(Context context) {
        return new AppSettings(context);
    }

    // Shows an error.
    public static void B0(Context context, Exception exception) {
        Toast.makeText(context, exception.toString(), Toast.LENGTH_LONG).show();
    }

    // The OTG storage's path.
    public static String P(Context context) {
        return F(context).getOtgPath();
    }
}
