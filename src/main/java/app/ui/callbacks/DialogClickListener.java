package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.M4_2;

import adapters.BaseListAdapter;
import documents.TreeSelection;
import entries.FileEntry;
import forms.DialogInputHolder;
import holders.ValueHolder;
import workers.TextCallback;

/**
 * Click listener by kind: a dialog's positive button (0, 3), which closes the dialog itself, or a
 * recording row's icon (1, 2), which selects the recording, or unselects it when selected.
 */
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
            case 1:
            case 2: {
                BaseListAdapter adapter = (BaseListAdapter) first;
                FileEntry entry = (FileEntry) third;
                if (!adapter.selectedKeys.remove(entry.id)) {
                    adapter.selectedKeys.add(entry.id);
                }
                ((View) ((M4_2) second).g).setSelected(adapter.selectedKeys.contains(entry.id));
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
