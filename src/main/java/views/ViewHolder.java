package views;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callbacks.SwitchLambda;
import bindings.LabelBinding;

/**
 * A dialog holder: a confirmation with a message, or an input dialog whose positive button is set
 * up through SwitchLambda case 14 when it shows.
 */
public final class ViewHolder {
    public final i.f_2 dialog;
    public Object editText;

    // A confirmation: positive runs callback.
    public ViewHolder(Activity activity, int messageId, Function0 callback) {
        dialog = new i.f_2(activity);
        dialog.setMessage(activity.getString(messageId));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok), (d, which) -> callback.invoke());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (d, which) -> { });
        dialog.show();
    }

    // An input dialog: the typed text goes to callback.
    public ViewHolder(Activity activity, Function1 callback) {
        LabelBinding binding = new LabelBinding(activity);
        editText = binding.editText;
        dialog = new i.f_2(activity);
        dialog.setView(binding.editText);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok), (d, which) -> { });
        SwitchLambda onShow = new SwitchLambda(this, binding, callback);
        dialog.setOnShowListener(d -> onShow.invoke(dialog));
        dialog.show();
    }
}
