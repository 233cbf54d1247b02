package com.simplemobiletools.commons.activities;

import adapters.BlockedNumberListAdapter;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import activities.BaseActivity;
import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import app.dispatch.DispatchLambda;
import cursors.CursorExtensions;
import functions.OneArgFunction;
import immutable.ReadOnlyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import menus.MenuState;
import model.BlockedNumber;
import persistent.BlockedNumberSet;
import screens.ExportCallback;

/**
 * The blocked numbers: tap one to edit it, long-press to select, delete the selected ones; import
 * and export them.
 */
public class ManageBlockedNumbersActivity extends BaseActivity {
    public static int j0;

    public static final int PICK_EXPORT_FILE_INTENT = 21;
    public static final int PICK_IMPORT_SOURCE_INTENT = 11;

    public final Lazy i0 = LazyKt.lazy(() -> new a_2(this));
    // The ids of the selected numbers.
    public final MutableState<Set<Long>> selectedIds =
            SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    // The number in the add/edit dialog, and the dialog.
    public final MutableState editedNumber = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final BlockedNumberListAdapter addBlockedNumberDialog = new BlockedNumberListAdapter();
    public MenuState menuState;
    public ListView list;
    // The edit dialog's number field.
    public EditText numberField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        menuState = new MenuState(this);
        list.setOnItemClickListener((parent, view, position, id) -> {
            new DispatchingLambda(10, menuState, editedNumber).invoke(numbers().get(position));
            showEditDialog();
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            Set<Long> ids = new HashSet<>(selectedIds.getValue());
            long selected = numbers().get(position).id;
            if (!ids.remove(selected)) {
                ids.add(selected);
            }
            selectedIds.setValue(ids);
            menuState.refreshItems();
            return true;
        });
        ((a_2) i0.getValue()).e();
    }

    List<models.BlockedNumber> numbers() {
        return (List<models.BlockedNumber>) ((a_2) i0.getValue()).numbers.getValue();
    }

    void showNumbers() {
        List<String> rows = new ArrayList<>();
        for (models.BlockedNumber number : numbers()) {
            rows.add(number.contactName == null ? number.originalNumber : number.contactName + " " + number.originalNumber);
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    // The add/edit dialog: an edited number replaces the old one.
    private void showEditDialog() {
        models.BlockedNumber number = (models.BlockedNumber) editedNumber.getValue();
        numberField = new EditText(this);
        numberField.setText(number.originalNumber);
        addBlockedNumberDialog.shown.setValue(true);
        new ConfirmDialog(this, numberField, (kotlin.jvm.functions.Function1) answer -> {
            String text = numberField.getText().toString().trim();
            if ((Boolean) answer && !text.isEmpty()) {
                if (!text.equals(number.originalNumber)) {
                    com.bumptech.glide.d_2.w(this, number.originalNumber);
                }
                // The typed number goes to the entry callback, then the dialog's state is closed.
                new app.ui.ActionLambda(new DispatchingLambda(9, this, editedNumber), SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy()),
                        (kotlin.jvm.functions.Function0) () -> {
                            closeAddBlockedNumberDialog();
                            return Unit.INSTANCE;
                        }, 6).invoke();
            }
            return Unit.INSTANCE;
        }).open(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!selectedIds.getValue().isEmpty()) {
            menu.add(Menu.NONE, 1, Menu.NONE, getString(com.simplemobiletools.commons.R.string.blocked_numbers_delete_selected));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new DispatchingLambda(11, this, ((a_2) i0.getValue()).numbers).invoke(new HashSet<>(selectedIds.getValue()));
        selectedIds.setValue(Collections.emptySet());
        menuState.refreshItems();
        return true;
    }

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
        BlockedNumberSet shown = new BlockedNumberSet();
        shown.addAll((Collection) ((a_2) i0.getValue()).numbers.getValue());
        new DispatchLambda(14, selectedIds, shown).invoke();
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

    /** The screen's model: the blocked numbers shown, loaded with the contacts' names; e() reloads them. */
    public static final class a_2 {
        public final ManageBlockedNumbersActivity activity;
        public final MutableState numbers = SnapshotStateKt.mutableStateOf(new BlockedNumberSet(), SnapshotStateKt.structuralEqualityPolicy());

        public a_2(ManageBlockedNumbersActivity activity) {
            this.activity = activity;
        }

        // Loads the numbers again: contact names by normalized number, then the blocked numbers.
        public void e() {
            HashMap<String, String> names = new HashMap<>();
            String[] projection = {"data1", "display_name"};
            com.bumptech.glide.d_2.r0(activity, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, false, (kotlin.jvm.functions.Function1) row -> {
                Cursor cursor = (Cursor) row;
                String number = CursorExtensions.getStringValue(cursor, "data1");
                if (number != null) {
                    names.put(com.bumptech.glide.e_2.W(number), CursorExtensions.getStringValue(cursor, "display_name"));
                }
                return Unit.INSTANCE;
            }, 60);
            new DispatchingLambda(25, activity, new com.simplemobiletools.commons.activities.a_2(this)).invoke(names);
        }

        void show(ArrayList loaded) {
            numbers.setValue(new ReadOnlyList(loaded));
            activity.showNumbers();
        }
    }
}
