package com.simplemobiletools.commons.activities;

import adapters.BlockedNumberListAdapter;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import app.dispatch.DispatchLambda;
import com.bumptech.glide.d_2;
import com.simplemobiletools.commons.R;

public class AboutActivity extends Activity {

    public static int E;

    public final BlockedNumberListAdapter faqBeforeMailDialog = new BlockedNumberListAdapter();

    // The email button: the FAQ first when asked for, else the email.
    public void onEmailClick() {
        new DispatchLambda(3, this, faqBeforeMailDialog).invoke();
    }

    // Writes an email to the app's makers.
    public void l() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            d_2.G0(this, R.string.no_app_found, 0);
        }
    }
}
