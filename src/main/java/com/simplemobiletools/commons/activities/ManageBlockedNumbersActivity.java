/*
 * Manages the blocked numbers through a Compose screen that reads this activity's states. The
 * model is created lazily and reloaded in onCreate before the content is set. It first loads
 * contact names, and the blocked numbers then reach its numbers state through
 * BlockedNumbersLoadedCallback. selectedIds holds the selection, while editedNumber and
 * addBlockedNumberDialog hold the add/edit dialog. Edits, deletes, unblocking, selection, import
 * and export are done by dispatch lambdas of numbered kinds. The export and import file picks
 * return through onActivityResult, keyed by two distinct request codes.
 */
package com.simplemobiletools.commons.activities;

import helpers.AppHelpers;
import extensions.ContextHelpers;
import adapters.ShownDialogState;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.UiNode;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import activities.BaseActivity;
import app.callbacks.DispatchingLambda;
import app.dispatch.DispatchLambda;
import composeutil.ComposeExtensions;
import cursors.CursorExtensions;
import screens.BlockedNumbersScreen;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import menus.MenuState;
import model.BlockedNumber;
import persistent.BlockedNumberSet;
import screens.ExportCallback;

/**
 * The blocked numbers, as the Compose screen: tap one to edit it, long-press to select a range,
 * delete the selected ones; add, import and export them from the top bar's menu.
 */
public class ManageBlockedNumbersActivity extends BaseActivity {

    /**
     * Must differ from PICK_IMPORT_SOURCE_INTENT so onActivityResult can tell the two results
     * apart.
     */
    public static final int PICK_EXPORT_FILE_INTENT = 21;
    public static final int PICK_IMPORT_SOURCE_INTENT = 11;

    /**
     * Lazy, so the model that holds this activity is built on the first getValue, here in
     * onCreate.
     */
    public final Lazy model = LazyKt.lazy(() -> new BlockedNumbersModel(this));
    // The ids of the selected numbers.
    public final MutableState<Set<Long>> selectedIds =
            SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    // The number in the add/edit dialog, and the dialog.
    public final MutableState editedNumber = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ShownDialogState addBlockedNumberDialog = new ShownDialogState();
    public MenuState menuState;
    public UiNode content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content, since editNumber passes it to its dispatch lambda.
        menuState = new MenuState(this);
        ((BlockedNumbersModel) model.getValue()).reload();
        content = ComposeExtensions.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1418279398, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    BlockedNumbersScreen.screen(this, composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    public List<models.BlockedNumber> numbers() {
        // Unchecked cast: the state starts as an empty BlockedNumberSet and becomes an immutable
        // list once show runs.
        return (List<models.BlockedNumber>) ((BlockedNumbersModel) model.getValue()).numbers.getValue();
    }

    // A row's click: the number goes to the edit dialog.
    public void editNumber(models.BlockedNumber number) {
        new DispatchingLambda(10, menuState, editedNumber).invoke(number);
        addBlockedNumberDialog.shown.setValue(true);
    }

    public void addNumber() {
        // A null edited number means adding, so confirmDialog has no old number to unblock.
        editedNumber.setValue(null);
        addBlockedNumberDialog.shown.setValue(true);
    }

    // The add/edit dialog's OK: an edited number replaces the old one.
    public void confirmDialog(String typed) {
        models.BlockedNumber number = (models.BlockedNumber) editedNumber.getValue();
        // Whitespace-only input trims to empty and closes the dialog without any change.
        String text = typed.trim();
        if (text.isEmpty()) {
            closeAddBlockedNumberDialog();
            return;
        }
        // Example: editing 555-0100 to 555-0199 unblocks 555-0100 first; saving the same text
        // unblocks nothing, and adding (null) skips this step.
        if (number != null && !text.equals(number.originalNumber)) {
            unblock(number);
        }
        // The typed number goes to the entry callback, then the dialog's state is closed.
        new app.ui.ActionLambda(new DispatchingLambda(9, this, editedNumber), SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy()),
                (kotlin.jvm.functions.Function0) () -> {
                    closeAddBlockedNumberDialog();
                    return Unit.INSTANCE;
                }, 6).invoke();
    }

    // The menu's delete: one selected number through the selection's delete callback, or all of them.
    public void deleteSelected() {
        Set<Long> ids = selectedIds.getValue();
        // With exactly one selected id, each shown number with that id goes through
        // deleteThroughSelection; zero or several ids go to kind 11 as a HashSet copy.
        if (ids.size() == 1) {
            for (models.BlockedNumber number : numbers()) {
                if (ids.contains(number.id)) {
                    deleteThroughSelection(number);
                }
            }
        } else {
            new DispatchingLambda(11, this, ((BlockedNumbersModel) model.getValue()).numbers).invoke(new HashSet<>(ids));
        }
        // The selection is cleared in both branches.
        selectedIds.setValue(Collections.emptySet());
    }

    public void pickImportSource() {
        startActivityForResult(new Intent(this, activities.FilePickerActivity.class), PICK_IMPORT_SOURCE_INTENT);
    }

    public void pickExportFile() {
        // Lets the user choose where to create a plain-text file, offering blocked_numbers.txt as
        // the default name.
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, "blocked_numbers.txt"), PICK_EXPORT_FILE_INTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the pick is cancelled.
        Uri uri = data == null ? null : data.getData();
        if (requestCode == PICK_EXPORT_FILE_INTENT && resultCode == RESULT_OK) {
            OutputStream stream = null;
            try {
                // A failure to open is swallowed and leaves stream null.
                stream = uri == null ? null : getContentResolver().openOutputStream(uri);
            } catch (Exception ignored) {
            }
            // Runs for every OK export result, even when stream is null because the URI was
            // missing or could not be opened.
            new DispatchLambda(5, this, stream).invoke();
        } else if (requestCode == PICK_IMPORT_SOURCE_INTENT && resultCode == RESULT_OK && uri != null) {
            // Only the URI's path part is passed on, not an opened stream.
            new DispatchLambda(6, this, uri.getPath()).invoke();
        }
    }

    public void selectAll() {
        BlockedNumberSet shown = new BlockedNumberSet();
        // Copies the numbers now shown into a fresh set, which kind 14 applies to selectedIds.
        shown.addAll((Collection) ((BlockedNumbersModel) model.getValue()).numbers.getValue());
        new DispatchLambda(14, selectedIds, shown).invoke();
    }

    public void deselect(BlockedNumber number) {
        new DispatchLambda(15, selectedIds, number).invoke();
    }

    // One number deleted through the selection's delete callback.
    public void deleteThroughSelection(BlockedNumber number) {
        // The kind 11 deletion callback, bound to the model's numbers state, is wrapped by kind 12
        // and applied to the single number.
        new DispatchLambda(12, new DispatchingLambda(11, this, ((BlockedNumbersModel) model.getValue()).numbers), number).invoke();
    }

    // Unblocks one number (an edited number's old value) and reloads the list.
    public void unblock(BlockedNumber number) {
        new DispatchLambda(13, new ExportCallback(this, 1), number).invoke();
    }

    public void closeAddBlockedNumberDialog() {
        new DispatchLambda(7, addBlockedNumberDialog, editedNumber).invoke();
    }

    /** The screen's model: the blocked numbers shown, loaded with the contacts' names; reload() reloads them. */
    public static final class BlockedNumbersModel {
        public final ManageBlockedNumbersActivity activity;
        /**
         * Holds an empty BlockedNumberSet until the first load reaches show.
         */
        public final MutableState numbers = SnapshotStateKt.mutableStateOf(new BlockedNumberSet(), SnapshotStateKt.structuralEqualityPolicy());

        public BlockedNumbersModel(ManageBlockedNumbersActivity activity) {
            this.activity = activity;
        }

        // Loads the numbers again: contact names by normalized number, then the blocked numbers.
        public void reload() {
            HashMap<String, String> names = new HashMap<>();
            // data1 is the phone number column and display_name the contact's name.
            String[] projection = {"data1", "display_name"};
            ContextHelpers.queryRows(activity, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, false, (kotlin.jvm.functions.Function1) row -> {
                Cursor cursor = (Cursor) row;
                String number = CursorExtensions.getStringValue(cursor, "data1");
                // Rows without a number are skipped.
                if (number != null) {
                    // Keys are normalized numbers, and a later row with the same normalized number
                    // overwrites the earlier name.
                    names.put(AppHelpers.normalizePhoneNumber(number), CursorExtensions.getStringValue(cursor, "display_name"));
                }
                return Unit.INSTANCE;
            }, 60);
            // The name map goes to kind 25 together with the callback that passes the loaded
            // numbers to show.
            new DispatchingLambda(25, activity, new BlockedNumbersLoadedCallback(this)).invoke(names);
        }

        void show(ArrayList loaded) {
            // With the structural equality policy, storing a list equal to the current one does
            // not notify the screen.
            numbers.setValue(ExtensionsKt.toImmutableList(loaded));
        }
    }
}
