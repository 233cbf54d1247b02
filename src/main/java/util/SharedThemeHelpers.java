/*
 * The class reads shared theme colours from a content provider and applies the stored app icon
 * colour to the app's task. getSharedTheme queries the URI kept in a string resource and builds a
 * SharedTheme from the first row only. It then calls back on the calling thread before returning.
 */
package util;

import extensions.ContextHelpers;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.simplemobiletools.voicerecorder.R;

import kotlin.jvm.functions.Function1;

import models.SharedTheme;

/**
 * Shared theme helpers.
 */
public final class SharedThemeHelpers {

    // Hands the shared theme from its provider to the callback, or null when there is none.
    public static void getSharedTheme(Context context, Function1 callback) {
        SharedTheme theme = null;
        Uri uri = Uri.parse(context.getString(R.string.shared_theme_uri));
        // Try-with-resources closes the cursor even when a read throws, and a null cursor simply
        // leaves theme null.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, and
                // then the callback is never reached.
                theme = new SharedTheme(cursor.getInt(cursor.getColumnIndexOrThrow("text_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("background_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("primary_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("accent_color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("app_icon_color")));
            }
        }
        // The callback runs once either way, with null when the cursor was null or had no rows.
        callback.invoke(theme);
    }

    // Shows the app icon's colour, opaque, on the app's task.
    public static void refreshAppIcon(Activity activity) {
        int color = ContextHelpers.settings(activity).getAppIconColor();
        // OR-ing with 0xFF000000 forces full alpha, so a stored 0x00336699 becomes 0xFF336699.
        activity.setTaskDescription(new ActivityManager.TaskDescription(null, null, 0xFF000000 | color));
    }
}
