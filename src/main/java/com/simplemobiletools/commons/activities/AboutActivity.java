package com.simplemobiletools.commons.activities;

import adapters.BlockedNumberListAdapter;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import actions.DeferredAction;
import alerts.ConfirmDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.UiNode;
import app.callbacks.DispatchingLambda;
import app.ui.ActionLambda;
import app.ui.DispatchLambda;
import app.ui.callbacks.MessageDialog;
import app.ui.screens.SwitchingLambda;
import com.simplemobiletools.commons.R;
import composeutil.ComposeExtensions;
import extensions.StoreExtensions;
import kotlin.Unit;

/**
 * The about screen.
 */
public class AboutActivity extends Activity {
    // Compose's stability flag of the class (both names are read).
    public static final int E = 8;
    public static int stableFlags = E;

    public UiNode content;

    public final BlockedNumberListAdapter faqBeforeMailDialog = new BlockedNumberListAdapter();

    // The rate-us button: a hint the first time, later the store page once rated, else the rate
    // dialog, whose fallback is a feedback e-mail.
    public void onRateUsClick() {
        DeferredAction firstTime = new DeferredAction(() -> Toast.makeText(this, R.string.rate_first_hint, Toast.LENGTH_LONG).show());
        DeferredAction repeat = new DeferredAction(() -> {
            DispatchingLambda rate = new DispatchingLambda(8, this, (kotlin.jvm.functions.Function0) () -> {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
                return Unit.INSTANCE;
            });
            new ConfirmDialog(this, null, rate).open(null);
        });
        new ActionLambda(this, firstTime, repeat, 2).invoke();
    }

    // The rate button: asks whether the user likes the app; yes opens its store page, no a feedback mail.
    public void onRateClick() {
        new MessageDialog(this, getString(R.string.rate_question), new DispatchLambda(this, 10));
    }

    // Rated now: the store page opens and the app counts as rated.
    public static void k(AboutActivity activity) {
        com.bumptech.glide.d_2.F(activity).b.edit().putBoolean("was_app_rated", true).apply();
        StoreExtensions.openAppStore(activity);
    }

    // The email button: the FAQ first when asked for, else the email.
    public void onEmailClick() {
        new app.dispatch.DispatchLambda(3, this, faqBeforeMailDialog).invoke();
    }

    // Writes an email to the app's makers.
    public void l() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.bumptech.glide.d_2.G0(this, R.string.no_app_found, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = ComposeExtensions.setContent(this, ComposableLambdaKt.composableLambdaInstance(-290914962, true, new SwitchingLambda(3, this, getResources())));
    }
}
