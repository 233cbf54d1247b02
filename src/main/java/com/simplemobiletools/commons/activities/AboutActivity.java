package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.DispatchLambda;
import app.ui.callbacks.MessageDialog;

import com.simplemobiletools.voicerecorder.R;

/**
 * The about screen.
 */
public class AboutActivity extends Activity {
    // Compose's stability flag of the class.
    public static final int E = 8;

    // The rate button: asks whether the user likes the app; yes opens its store page, no a feedback mail.
    public void onRateClick() {
        new MessageDialog(this, getString(R.string.rate_question), new DispatchLambda(this, 10));
    }

    public static void k(AboutActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void l() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)));
    }
}
