/*
 * Lists the third-party licences, one LicenseItem for each title and URL string resource. The list
 * is made immutable and handed, with this activity, to a switching lambda (kind 4) that renders it
 * inside the app theme. The resulting UI node is kept in content.
 */
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.os.Bundle;

import app.ui.AppTheme;
import androidx.compose.ui.node.UiNode;

import com.simplemobiletools.commons.R;

import java.util.Arrays;

import app.ui.screens.SwitchingLambda;
import composeutil.ComposeExtensions;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import models.LicenseItem;

/**
 * The third-party licences.
 */
public class LicenseActivity extends Activity {

    public UiNode content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An immutable list lets the Compose content treat the licences as a stable input.
        ImmutableList licenses = ExtensionsKt.toImmutableList(Arrays.asList(
                new LicenseItem(R.string.license_kotlin_title, R.string.license_kotlin_url),
                new LicenseItem(R.string.license_glide_title, R.string.license_glide_url)));
        content = ComposeExtensions.setContent(this, AppTheme.inAppTheme(952367558, new SwitchingLambda(4, this, licenses)));
    }
}
