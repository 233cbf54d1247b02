package app.ui.callbacks;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A list of items, one a line, to confirm.
 */
public final class ListDialog extends MessageDialog {

    public ListDialog(Activity activity, Iterable<String> items, Function1 callback) {
        super(activity, String.join("\n", items), callback, 24);
    }
}
