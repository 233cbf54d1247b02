package com.bumptech.glide;

import B.O_2;

import P.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import compose.settings.scaffold.SettingsLazyScaffold;

/**
 * App helpers.
 */
public final class e_2 {

    // Whether an ad switch string is on.
    public static boolean S(String flag) {
        return Boolean.parseBoolean(flag.trim());
    }

    // A box padded by the given padding around its content.
    public static void c(O_2 padding, o_2 modifier, ComposableLambda content, Composer composer, int changed) {
        SettingsLazyScaffold.paddedBox(padding, modifier, content, composer, changed);
    }

    // A box in the given colour.
    public static void e(long color, Composer composer, int changed) {
        SettingsLazyScaffold.colorBox(color, composer, changed);
    }
}
