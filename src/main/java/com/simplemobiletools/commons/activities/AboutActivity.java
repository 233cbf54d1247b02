package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import actions.DeferredAction;
import com.simplemobiletools.commons.R;
import app.ui.ActionLambda;
import extensions.StorageUtils;

/** The about screen. */
public class AboutActivity extends Activity {

    public static int E;

    // The rate button: a hint the first time, later the store page once rated, else the rate dialog.
    public void onRateUsClick() {
        DeferredAction firstTime = new DeferredAction(() -> Toast.makeText(this, R.string.rate_first_hint, Toast.LENGTH_LONG).show());
        DeferredAction repeat = new DeferredAction(() -> new AlertDialog.Builder(this)
                .setMessage(R.string.rate_the_app)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    com.bumptech.glide.d_2.F(this).b.edit().putBoolean("was_app_rated", true).apply();
                    StorageUtils.openRatingPage(this);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show());
        new ActionLambda(this, firstTime, repeat, 2).invoke();
    }
}
