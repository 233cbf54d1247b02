package com.bumptech.glide;

import B.O_2;
import B.g_2;

import C.I_2;

import J5.a_2;
import J5.e_2;

import P.c_2;
import P.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import compose.settings.scaffold.SettingsLazyScaffold;

import z.i_2;

/**
 * App helpers.
 */
public final class d_2 {

    // The settings scaffold over a lazy list.
    public static void c(o_2 modifier, ComposableLambda title, a_2 goBack, O_2 contentPadding, boolean reverseLayout,
                         g_2 arrangement, c_2 alignment, i_2 flingBehavior, boolean userScrollEnabled, I_2 state,
                         e_2 content, Composer composer, int changed, int changed1) {
        SettingsLazyScaffold.lazyScaffold(modifier, title, goBack, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, state, content, composer, changed, changed1);
    }
}
