package documents;

import android.app.Activity;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import holders.ValueHolder;

/** A new folder in a document tree: the parent's path and the folder created in it. */
public final class TreeSelection {
    public final String parentPath;
    public String created;

    public TreeSelection(String parentPath) {
        this.parentPath = parentPath;
    }

    // Asks for the new folder's name.
    public ConfirmDialog askName(Activity activity) {
        ValueHolder holder = new ValueHolder();
        holder.value = new TextInputEditText(activity);
        return new ConfirmDialog(activity, (View) holder.value, null).open(new DispatchingLambda(17, holder, this));
    }
}
