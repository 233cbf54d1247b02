/*
 * Builds an alert dialog around a text field prefilled with the entry's name. The OK listener is
 * attached through getButton after show(), when the button exists, so a click does not close the
 * dialog by itself. Each click passes the holder, the typed text and this listener to an
 * ActionLambda.
 */
package dialogs;

import android.app.AlertDialog;
import android.widget.EditText;

import activities.FilePickerActivity;
import app.ui.ActionLambda;
import common.Holder;
import model.FileEntry;

/** The rename dialog of a picked file; closes once its rename was handed on. */
public final class RenameListener {
    public final EditText input;
    public final AlertDialog dialog;

    public RenameListener(FilePickerActivity activity, FileEntry entry) {
        Holder holder = new Holder(activity, entry);
        input = new EditText(activity);
        input.setText(entry.name);
        dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // The text is read at click time, so each press sends what the field holds then.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                v -> new ActionLambda(holder, input.getText().toString(), this, 11).invoke());
    }

    public void onRenamed() {
        dialog.dismiss();
    }
}
