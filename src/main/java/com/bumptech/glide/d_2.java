package com.bumptech.glide;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodeKt;

import functions.UnitAction;
import kotlin.jvm.functions.Function2;
import modifier.EmptyModifier;
import storage.StorageSettings;

/**
 * App helpers: the storage settings, and an icon button.
 */
public final class d_2 {

    public static StorageSettings F(Context context) {
        return new StorageSettings(context);
    }

    // An icon button: a button node that clicks through onClick, tinted with color, holding content.
    public static void a(UnitAction onClick, Object modifier, Object interactionSource, long color, Function2 content, Composer composer, int changed) {
        Object chain = EmptyModifier.INSTANCE.then(onClick).then("tint(" + Long.toHexString(color) + ")");
        UiNodeKt.UiNode("button", chain, null, content, composer, 0, 4);
    }
}
