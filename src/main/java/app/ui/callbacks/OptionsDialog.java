package app.ui.callbacks;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * An option to accept or not.
 */
public final class OptionsDialog extends MessageDialog {

    public OptionsDialog(Activity activity, String option, Function1 callback) {
        super(activity, option, callback, 26);
    }
}
