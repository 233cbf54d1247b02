package com.bumptech.glide;

import android.appwidget.AppWidgetManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import B.O_2;
import B.g_2;
import C.I_2;
import J5.a_2;
import J5.e_2;
import P.c_2;
import P.o_2;
import activities.BaseSimpleActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.UiNodeKt;
import com.simplemobiletools.voicerecorder.services.RecorderService;
import compose.settings.scaffold.SettingsLazyScaffold;
import focus.FocusNode;
import functions.UnitAction;
import kotlin.jvm.functions.Function2;
import modifier.EmptyModifier;
import storage.StorageSettings;
import z.i_2;

/**
 * App helpers: recording, checks, toasts, focus, the storage settings, an icon button, the lazy settings scaffold.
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

    public static StorageSettings F(Context context) {
        return new StorageSettings(context);
    }

    // An icon button: a button node that clicks through onClick, tinted with color, holding content.
    public static void a(UnitAction onClick, Object modifier, Object interactionSource, long color, Function2 content, Composer composer, int changed) {
        Object chain = EmptyModifier.INSTANCE.then(onClick).then("tint(" + Long.toHexString(color) + ")");
        UiNodeKt.UiNode("button", chain, null, content, composer, 0, 4);
    }

    // The settings scaffold over a lazy list.
    public static void c(o_2 modifier, ComposableLambda title, a_2 goBack, O_2 contentPadding, boolean reverseLayout,
                         g_2 arrangement, c_2 alignment, i_2 flingBehavior, boolean userScrollEnabled, I_2 state,
                         e_2 content, Composer composer, int changed, int changed1) {
        SettingsLazyScaffold.lazyScaffold(modifier, title, goBack, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, state, content, composer, changed, changed1);
    }
}
