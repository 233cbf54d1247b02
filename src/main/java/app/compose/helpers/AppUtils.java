package app.compose.helpers;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import alertstate.AlertDialogState;
import app.ui.screens.SwitchingLambda;

/**
 * Compose helpers of the app.
 */
public final class AppUtils {

    // A dialog state, kept across recompositions.
    public static AlertDialogState rememberAlertDialogState(Composer composer) {
        composer.startReplaceableGroup(-1530021272);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new AlertDialogState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (AlertDialogState) state;
    }

    // The fake-version dialog of the activity, while its state shows it.
    public static void fakeVersionCheck(AlertDialogState state, Activity activity, Composer composer, int changed) {
        state.dialogContent(ComposableLambdaKt.composableLambda(composer, 1900742038, true, new SwitchingLambda(7, state, activity)), composer, 0);
    }
}
