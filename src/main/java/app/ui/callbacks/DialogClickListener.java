package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import documents.TreeSelection;
import forms.DialogInputHolder;
import holders.ValueHolder;
import workers.TextCallback;

/** Click listener of a dialog's positive button, by kind: it closes the dialog itself. */
public final class DialogClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // A folder name in the tree; an empty name keeps the dialog open.
                String name = ((EditText) ((ValueHolder) first).value).getText().toString().trim();
                if (!name.isEmpty()) {
                    TreeSelection selection = (TreeSelection) second;
                    selection.created = selection.parentPath + "/" + name;
                    ((Dialog) third).dismiss();
                }
                break;
            }
            case 3: {
                String text = ((DialogInputHolder) first).input.getText().toString();
                if (!text.isEmpty()) {
                    ((TextCallback) second).onText.invoke(text);
                    ((Dialog) third).dismiss();
                }
                break;
            }
            default:
                break;
        }
    }
}
