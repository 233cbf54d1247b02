package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import extensions.StoreExtensions;
import kotlin.Unit;

/** The about screen. */
public class AboutActivity extends Activity {
    public static int E;

    // Rated now: the store page opens and the app counts as rated.
    public static void k(AboutActivity activity) {
        com.bumptech.glide.d_2.F(activity).b.edit().putBoolean("was_app_rated", true).apply();
        StoreExtensions.openAppStore(activity);
    }

    // The rate button: asks whether the user likes the app; the fallback is a feedback e-mail.
    public void onRateUsClick() {
        DispatchingLambda rate = new DispatchingLambda(8, this, (kotlin.jvm.functions.Function0) () -> {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
            return Unit.INSTANCE;
        });
        new ConfirmDialog(this, null, rate).open(null);
    }
}
