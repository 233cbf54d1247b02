package activities;

import android.view.View;

import messages.HtmlMessageDialog;

import kotlin.jvm.functions.Function0;

/** Click listener of a dialog's button, by kind. */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            // The message dialog closes and reports that it was confirmed.
            HtmlMessageDialog messageDialog = (HtmlMessageDialog) owner;
            messageDialog.dialog.dismiss();
            ((Function0) messageDialog.onConfirm).invoke();
        }
    }
}
