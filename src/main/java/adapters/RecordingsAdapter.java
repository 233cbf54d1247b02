/*
 * Holds the selected recordings. askConfirmDelete builds a message dialog with the
 * delete-confirmation text and passes its answer to DispatchLambda kind 14 over this adapter.
 */
package adapters;

import android.app.Activity;

import app.ui.DispatchLambda;
import app.ui.callbacks.MessageDialog;

import com.simplemobiletools.voicerecorder.R;

import java.util.ArrayList;

/**
 * The recordings list: deleting the selected recordings asks first (askConfirmDelete returns the dialog).
 */
public final class RecordingsAdapter {
    public final Activity activity;
    public final ArrayList selectedItems = new ArrayList();

    public RecordingsAdapter(Activity activity) {
        this.activity = activity;
    }

    public MessageDialog askConfirmDelete() {
        return new MessageDialog(activity, activity.getString(R.string.delete_recordings_confirmation), new DispatchLambda(this, 14));
    }
}
