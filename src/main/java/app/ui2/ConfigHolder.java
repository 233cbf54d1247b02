package app.ui2;

import android.app.Activity;

import app.ui.callbacks.MessageDialog;

import kotlin.jvm.functions.Function1;

/**
 * A setting to confirm; its two setups keep the dialog through the lambda kinds 22 and 27.
 */
public final class ConfigHolder extends MessageDialog {

    public ConfigHolder(Activity activity, String message, Function1 callback, boolean second) {
        super(activity, message, callback, second ? 27 : 22);
    }
}
