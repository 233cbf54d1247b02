/*
 * Builds the main screen in code: a RecorderFragment above a ListView, inserted at the front of
 * the inherited content container. recordings and paths are parallel lists that refreshRecordings
 * refills together, so row i's FileEntry and its file path share index i. The EntryListAdapter
 * draws recordings and keeps the selected rows as ids in selectedKeys. A long click adds an id and
 * opens an action mode run by SelectionMode, which builds the selected items from both lists for
 * sharing, renaming or deleting. The activity stays registered on the default EventBus from
 * onCreate until onDestroy.
 */
package com.simplemobiletools.voicerecorder.activities;

import helpers.AppHelpers;
import extensions.ContextHelpers;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;

import activities.FilePickerActivity;
import adapters.RecordingsAdapter;
import app.adapters.BlockedNumberListAdapter;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.voicerecorder.R;
import com.simplemobiletools.voicerecorder.fragments.RecorderFragment;
import entries.FileEntry;
import events.RecordingCompletedEvent;
import events.RecordingSavedEvent;
import files.FileUtils;
import helpers.ApiLevels;
import listadapters.EntryListAdapter;
import models.BlockedNumberSelection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The main screen: the Record button, and under it the recordings: on Android 10 and later the
 * MediaStore rows that the recorder saved, before it the recorder's folder. A long click on a row
 * starts selection, whose actions delete, rename and share the selected recordings. The list
 * refreshes when the recorder saves or completes a recording. Its menu opens About, Customization
 * and the blocked numbers.
 */
public class MainActivity extends FilePickerActivity {

    /**
     * The rows the adapter draws; refreshRecordings clears and appends it in step with paths,
     * which keeps the two lists index-aligned.
     */
    public final ArrayList<FileEntry> recordings = new ArrayList<>();
    // The recordings' paths, in the rows' order.
    public final ArrayList<String> paths = new ArrayList<>();
    /**
     * Draws recordings and holds selectedKeys, the ids of the selected rows, which select adds to
     * and the end of the action mode clears.
     */
    public EntryListAdapter adapter;
    /**
     * The view holding the Record button, placed above the list.
     */
    public RecorderFragment recorder;
    public ListView recordingsList;
    public ActionMode selection;
    /**
     * Its selectionEnabled flag tells select whether an action mode still has to be started.
     */
    public final BlockedNumberListAdapter selectionMode = new SelectionMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new EntryListAdapter(this, recordings, 0);
        // Every listener the inherited list runs now also redraws these rows.
        list.listeners.add(adapter::notifyDataSetChanged);
        recorder = new RecorderFragment(this);
        recordingsList = new ListView(this);
        recordingsList.setAdapter(adapter);
        // The long click returns select's true, which consumes it.
        recordingsList.setOnItemLongClickListener((parent, view, position, id) -> select(position));
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(recorder);
        column.addView(recordingsList);
        // Index 0 puts the column ahead of anything content already holds.
        content.addView(column, 0);
        // Registration is needed for the @Subscribe methods below, and it comes before the first
        // refresh; onDestroy undoes it so the bus stops holding and calling this activity.
        EventBus.getDefault().register(this);
        refreshRecordings();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Not the picker: this screen shows the recordings instead.
    @Override
    public void showPicker() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item uses its string resource id as its item id, which is why onOptionsItemSelected
        // compares getItemId with R.string values.
        menu.add(0, R.string.about, 0, R.string.about);
        menu.add(0, R.string.customize_colors, 0, R.string.customize_colors);
        menu.add(0, R.string.manage_blocked_numbers, 0, R.string.manage_blocked_numbers);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.string.about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (item.getItemId() == R.string.customize_colors) {
            // The app's name goes along under the extra key "app_launcher_name".
            startActivity(new Intent(this, CustomizationActivity.class).putExtra("app_launcher_name", getString(R.string.app_name)));
        } else if (item.getItemId() == R.string.manage_blocked_numbers) {
            startActivity(new Intent(this, ManageBlockedNumbersActivity.class));
        } else {
            // Items not added here go to the superclass, and its result is returned.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Both events reload the whole list; with EventBus's default thread mode, the reload runs on
     * the thread that posted the event.
     */
    @Subscribe
    public void onRecordingSaved(RecordingSavedEvent event) {
        refreshRecordings();
    }

    @Subscribe
    public void onRecordingCompleted(RecordingCompletedEvent event) {
        refreshRecordings();
    }

    /**
     * The app's external Music folder, the same one RecorderService writes into; only the
     * pre-Android 10 branch lists it.
     */
    public File recordingsFolder() {
        return getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    // Lists the recordings into the rows: id, name, size, date and length in seconds.
    public void refreshRecordings() {
        // Both lists are emptied together so that indices keep matching after the refill.
        recordings.clear();
        paths.clear();
        if (ApiLevels.isQPlus()) {
            // The lambda reads the columns by position, so this order fixes the indices 0 to 5
            // used below.
            String[] projection = {"_id", "_display_name", "_size", "date_modified", "duration", "_data"};
            // The LIKE pattern is the folder followed by %, so it matches rows in that relative
            // path and in anything beneath it.
            ContextHelpers.queryRows(this, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "relative_path LIKE ?",
                    new String[]{AppHelpers.recordingsFolder(this) + "%"}, false, row -> {
                        Cursor cursor = (Cursor) row;
                        // date_modified is in seconds and becomes milliseconds by multiplying by
                        // 1000; duration is in milliseconds and integer division turns it into
                        // whole seconds, so 61500 becomes 61.
                        recordings.add(new FileEntry(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3) * 1000, cursor.getInt(4) / 1000));
                        // The _data column gives the file path kept beside the row.
                        paths.add(cursor.getString(5));
                        return null;
                    }, 60);
        } else {
            FileUtils.listFiles(recordingsFolder(), files -> {
                for (String path : (List<String>) files) {
                    File file = new File(path);
                    // A plain file has no MediaStore id, so the path's hashCode serves as the id
                    // that select stores; lastModified is already in milliseconds.
                    recordings.add(new FileEntry(path.hashCode(), file.getName(), file.length(), file.lastModified(), lengthSeconds(path)));
                    paths.add(path);
                }
                return null;
            });
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the duration metadata in whole seconds. Any exception, including a missing file or a
     * null duration that makes parseInt throw, returns 0.
     */
    private static int lengthSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    // Adds the row to the selection, starting selection mode on the first one.
    private boolean select(int position) {
        // The selection is keyed by id rather than position, so the marks survive a
        // refreshRecordings call made during selection as long as the ids stay the same.
        adapter.selectedKeys.add(recordings.get(position).id);
        // Only a long click made while no selection is running starts the action mode; later ones
        // just add to it.
        if (!selectionMode.selectionEnabled) {
            selection = startActionMode(selectionMode);
            onSelectionStarted();
        }
        adapter.notifyDataSetChanged();
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }

    /**
     * Walks recordings in row order and pairs each selected entry with the path at the same index;
     * this relies on the two lists staying aligned.
     */
    private ArrayList<BlockedNumberSelection> selectedItems() {
        ArrayList<BlockedNumberSelection> items = new ArrayList<>();
        for (int i = 0; i < recordings.size(); i++) {
            FileEntry entry = recordings.get(i);
            if (adapter.selectedKeys.contains(entry.id)) {
                items.add(new BlockedNumberSelection(paths.get(i), entry.name, false, 0, entry.size, entry.date));
            }
        }
        return items;
    }

    // The selection's action mode: its actions, and its end, which clears the selection.
    private final class SelectionMode extends BlockedNumberListAdapter {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Same scheme as the options menu: each string resource id doubles as the item id.
            menu.add(0, R.string.delete, 0, R.string.delete);
            menu.add(0, R.string.rename, 0, R.string.rename);
            menu.add(0, R.string.share_files, 0, R.string.share_files);
            return super.onCreateActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Rebuilt from selectedKeys on every click, so it reflects the current selection.
            ArrayList<BlockedNumberSelection> items = selectedItems();
            // With nothing selected, any action just ends the mode.
            if (items.isEmpty()) {
                mode.finish();
            } else if (item.getItemId() == R.string.share_files) {
                // This local list shadows the activity's paths field.
                ArrayList<String> paths = new ArrayList<>();
                items.forEach(selected -> paths.add(selected.path));
                share(paths);
                // Sharing ends the mode at once, while rename and delete wait until their dialog
                // is dismissed.
                mode.finish();
            } else if (item.getItemId() == R.string.rename) {
                // Rename acts only on the first selected item in row order, even when several are
                // selected.
                String path = items.get(0).path;
                // The id is found through the path's first index in paths; the mode ends however
                // the rename dialog is dismissed.
                showRenameDialog(new model.FileEntry(items.get(0).name, path, recordings.get(paths.indexOf(path)).id)).dialog.setOnDismissListener(dialog -> mode.finish());
            } else {
                // Any id other than share and rename lands here, which covers delete. The mode
                // ends when the confirmation dialog is dismissed, whether the deletion was
                // confirmed or not.
                RecordingsAdapter deletion = new RecordingsAdapter(MainActivity.this);
                deletion.selectedItems.addAll(items);
                deletion.askConfirmDelete().dialog.setOnDismissListener(dialog -> mode.finish());
            }
            // The click is always reported as handled.
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            super.onDestroyActionMode(mode);
            // Clearing the ids and reloading drops the selection marks and shows the effect of any
            // rename or delete.
            adapter.selectedKeys.clear();
            refreshRecordings();
        }
    }
}
