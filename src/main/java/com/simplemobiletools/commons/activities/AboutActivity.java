package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.UiNode;

import app.ui.screens.SwitchingLambda;
import composeutil.ComposeExtensions;

/**
 * The about screen.
 */
public class AboutActivity extends Activity {

    // The stability of the activity's parameters as Compose passes them.
    public static int stableFlags = 8;

    public UiNode content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = ComposeExtensions.setContent(this, ComposableLambdaKt.composableLambdaInstance(-290914962, true, new SwitchingLambda(3, this, getResources())));
    }
}
