package com.bumptech.glide;

import android.appwidget.AppWidgetManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import activities.BaseSimpleActivity;
import com.simplemobiletools.voicerecorder.services.RecorderService;
import focus.FocusNode;

/**
 * App helpers: recording, checks, toasts, focus.
 */
public final class d_2 {

    // Starts or stops a recording.
    public static void j0(BaseSimpleActivity activity) {
        activity.startService(new Intent(activity, RecorderService.class));
    }

    // Whether the activity was started for a widget to configure.
    public static boolean b0(Activity activity) {
        return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID) != AppWidgetManager.INVALID_APPWIDGET_ID;
    }

    public static void G0(Context context, int id, int length) {
        Toast.makeText(context, id, length).show();
    }

    // Shows an error.
    public static void B0(Context context, Exception e) {
        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
    }

    // The node takes the focus.
    public static boolean y0(FocusNode node) {
        node.focused = true;
        return true;
    }
}
