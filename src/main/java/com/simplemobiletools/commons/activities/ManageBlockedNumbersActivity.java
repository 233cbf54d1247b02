package com.simplemobiletools.commons.activities;

import adapters.BlockedNumberListAdapter;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.callbacks.DispatchingLambda;
import app.dispatch.DispatchLambda;
import functions.OneArgFunction;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import model.BlockedNumber;
import persistent.BlockedNumberSet;
import screens.ExportCallback;

public class ManageBlockedNumbersActivity extends Activity {

    public static int j0;

    public static final int PICK_EXPORT_FILE_INTENT = 21;
    public static final int PICK_IMPORT_SOURCE_INTENT = 11;

    /**
     * The blocked numbers shown; e() reloads them.
     */
    public static final class a_2 {

        public final Activity activity;
        public final MutableState<BlockedNumberSet> numbers =
                SnapshotStateKt.mutableStateOf(new BlockedNumberSet(), SnapshotStateKt.structuralEqualityPolicy());

        public a_2(Activity activity) {
            this.activity = activity;
        }

        public void e() {
            numbers.setValue(BlockedNumberSet.load(activity));
        }
    }

    public final Lazy i0 = LazyKt.lazy(() -> new a_2(this));

    // The ids of the selected numbers.
    public final MutableState<Set<Long>> selectedIds =
            SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    // The number in the add/edit dialog, and the dialog.
    public final MutableState<BlockedNumber> editedNumber =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final BlockedNumberListAdapter addBlockedNumberDialog = new BlockedNumberListAdapter();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode == PICK_EXPORT_FILE_INTENT && resultCode == RESULT_OK) {
            OutputStream stream = null;
            try {
                stream = uri == null ? null : getContentResolver().openOutputStream(uri);
            } catch (Exception ignored) {
            }
            new DispatchLambda(5, this, stream).invoke();
        } else if (requestCode == PICK_IMPORT_SOURCE_INTENT && resultCode == RESULT_OK && uri != null) {
            new DispatchLambda(6, this, uri.getPath()).invoke();
        }
    }

    public void selectAll() {
        new DispatchLambda(14, selectedIds, ((a_2) i0.getValue()).numbers.getValue()).invoke();
    }

    public void deselect(BlockedNumber number) {
        new DispatchLambda(15, selectedIds, number).invoke();
    }

    // A row's delete action, through the selection's delete callback.
    public void deleteThroughSelection(BlockedNumber number) {
        new DispatchLambda(12, new DispatchingLambda(11, this, ((a_2) i0.getValue()).numbers), number).invoke();
    }

    // A row's unblock action.
    public void unblock(BlockedNumber number) {
        new DispatchLambda(13, new ExportCallback(this, 1), number).invoke();
    }

    // A row's delete button, handed to the row's delete callback.
    public void onDeleteClick(BlockedNumber number) {
        OneArgFunction onDelete = new ExportCallback(this, 1);
        new DispatchLambda(16, onDelete, number).invoke();
    }

    public void closeAddBlockedNumberDialog() {
        new DispatchLambda(7, addBlockedNumberDialog, editedNumber).invoke();
    }
}
