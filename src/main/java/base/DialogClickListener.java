package base;

import android.view.View;

import pickers.ActionDialog;

/**
 * A dialog button's click, of the given kind: kind 2 submits an action dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((ActionDialog) target).submit();
        }
    }
}
