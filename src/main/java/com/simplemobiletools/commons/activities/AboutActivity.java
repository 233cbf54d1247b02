package com.simplemobiletools.commons.activities;

import alertstate.DialogState;
import extensions.ContextHelpers;
import adapters.ShownDialogState;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import actions.DeferredAction;
import androidx.compose.ui.node.UiNode;
import app.ui.ActionLambda;
import app.ui.AppTheme;
import app.ui.DispatchLambda;
import app.ui.screens.SwitchingLambda;
import com.simplemobiletools.commons.R;
import composeutil.ComposeExtensions;
import extensions.StoreExtensions;

/**
 * The about screen.
 */
public class AboutActivity extends Activity {
    public UiNode content;

    // The rate-us button: the rate-us dialog the first time, later the store page once rated, else
    // the rate-stars dialog.
    public void onRateUsClick(DialogState rateUsDialog, DialogState rateStarsDialog) {
        new ActionLambda(this, new DeferredAction(rateUsDialog::show), new DeferredAction(rateStarsDialog::show), 2).invoke();
    }

    // The stars given: all five mean the user likes the app, so its store page opens; fewer, a
    // feedback mail.
    public void onRateClick(int stars) {
        new DispatchLambda(this, 10).invoke(stars == 5);
    }

    // Rated now: the store page opens and the app counts as rated.
    public static void markRatedAndOpenStore(AboutActivity activity) {
        ContextHelpers.settings(activity).prefs.edit().putBoolean("was_app_rated", true).apply();
        StoreExtensions.openAppStore(activity);
    }

    // The email button: the FAQ first when asked for, else the email.
    public void onEmailClick(ShownDialogState emailDialog) {
        new app.dispatch.DispatchLambda(3, this, emailDialog).invoke();
    }

    // Writes an email to the app's makers.
    public void writeEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.about_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ContextHelpers.showToast(this, R.string.no_app_found, Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = ComposeExtensions.setContent(this, AppTheme.inAppTheme(-290914962, new SwitchingLambda(3, this, getResources())));
    }
}
