/*
 * The constructor does all the work: it builds a MessageBinding, puts its message view into a
 * ConfirmDialog, and opens it at once with a DispatchingLambda of kind 19 holding this object and
 * the binding.
 */
package messages;

import android.app.Activity;

import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import kotlin.jvm.functions.Function0;

/** The app's message dialog: an HTML message with links; OK confirms. */
public final class HtmlMessageDialog {
    public final Object activity;
    public final Object onConfirm;
    public ConfirmDialog dialog;

    public HtmlMessageDialog(Activity activity, Function0 onConfirm) {
        this.activity = activity;
        this.onConfirm = onConfirm;
        MessageBinding binding = new MessageBinding(activity);
        new ConfirmDialog(activity, binding.message, null).open(new DispatchingLambda(19, this, binding));
    }
}
