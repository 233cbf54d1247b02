/*
 * A MessageDialog built with kind 21 and the given message and callback.
 */
package app.ui.callbacks;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A question to confirm.
 */
public final class PromptDialog extends MessageDialog {

    public PromptDialog(Activity activity, String message, Function1 callback) {
        super(activity, message, callback, 21);
    }
}
