/*
 * Tests MainActivity against MediaProvider, which is registered for the MediaStore authority and
 * backs every media URI with real files under external storage. Before the activity starts, two
 * recordings are inserted and their files written. Tests then drive the recordings list, the
 * selection menu and its confirmation dialogs, sharing, a recording made through RecorderService,
 * and the options menu, and check both the list and the provider's rows and files.
 */
package com.simplemobiletools.voicerecorder.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.voicerecorder.R;
import com.simplemobiletools.voicerecorder.services.RecorderService;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initializers run in order, so the provider is registered before start() below inserts
     * rows through it.
     */
    private final MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    private final MainActivity activity = start();

    // The host's media provider: one table for every media URI, rows by id, each file under the
    // external storage's relative path; a new display name renames the file.
    public static final class MediaProvider extends ContentProvider {
        /**
         * Insertion order is kept, so queries return rows in the order they were added: a.m4a as
         * id 1, then b.m4a as id 2.
         */
        final Map<Long, ContentValues> rows = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // The id is the row count plus one, so the first two inserts get ids 1 and 2.
            row.put("_id", rows.size() + 1L);
            // The file path is external storage plus relative path plus display name, the same
            // path file(name) in the test builds.
            row.put("_data", new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path") + "/" + values.getAsString("_display_name")).getPath());
            rows.put(row.getAsLong("_id"), row);
            return ContentUris.withAppendedId(uri, row.getAsLong("_id"));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Selection, arguments and sort order are ignored: every row is returned, with only
            // the requested columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows.values()) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                for (String column : projection) {
                    // _size is read from the file's current length at query time, so bytes written
                    // after the insert are counted.
                    builder.add(column.equals("_size") ? new File(row.getAsString("_data")).length() : row.get(column));
                }
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ContentValues row = rows.get(ContentUris.parseId(uri));
            // The file is renamed within its own directory. The row takes all new values and gets
            // its _data path rewritten, and the call reports one row changed.
            File renamed = new File(new File(row.getAsString("_data")).getParent(), values.getAsString("_display_name"));
            new File(row.getAsString("_data")).renameTo(renamed);
            row.putAll(values);
            row.put("_data", renamed.getPath());
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int before = rows.size();
            // Rows are matched only by _data equal to the first argument; the URI and the
            // selection are ignored. The result is the number of rows removed.
            rows.values().removeIf(row -> row.getAsString("_data").equals(args[0]));
            return before - rows.size();
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            // Parent directories are created so a new row's file can be opened for writing. The
            // mode string is parsed by ParcelFileDescriptor.
            File file = new File(rows.get(ContentUris.parseId(uri)).getAsString("_data"));
            file.getParentFile().mkdirs();
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    // Starts with two saved recordings, the first 65 s long.
    private MainActivity start() {
        // The 65000 ms duration is the length the list shows as "1:05".
        add("a.m4a", 2048, 65000);
        add("b.m4a", 4096, 0);
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup lets work posted during startup finish before a test reads the list.
        idle();
        return started;
    }

    /**
     * The row is inserted first. A zero-filled file of the given size is then written at the path
     * the provider stored for it.
     */
    private void add(String name, int size, long duration) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("relative_path", Environment.DIRECTORY_MUSIC);
        values.put("duration", duration);
        media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try {
            file(name).getParentFile().mkdirs();
            Files.write(file(name).toPath(), new byte[size]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private File file(String name) {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + "/" + name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        return activity.recordingsList.getChildAt(position);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /**
     * Selects the first row by long click, runs the menu action, presses the given button of the
     * dialog that action opened, then idles.
     */
    private void act(int action, int button) {
        row(0).performLongClick();
        activity.selection.getMenu().performIdentifierAction(action, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void rowsShowTheRecordingsAndALongClickSelects() {
        assertEquals(2, activity.recordingsList.getCount());
        assertEquals("a.m4a", text(0, R.id.entry_name));
        assertEquals("1:05", text(0, R.id.entry_length));
        row(0).performLongClick();
        idle();
        assertTrue(row(0).findViewById(R.id.entry_holder).isSelected());
        // While rows are selected the fab is GONE. Clicking a row's icon adds that row to the
        // selection, and finishing the action mode clears every row.
        assertEquals(View.GONE, activity.fab.getVisibility());
        row(1).findViewById(R.id.entry_icon).performClick();
        assertTrue(row(1).findViewById(R.id.entry_holder).isSelected());
        activity.selection.finish();
        idle();
        assertFalse(activity.selectionMode.selectionEnabled);
        assertFalse(row(0).findViewById(R.id.entry_holder).isSelected());
    }

    @Test
    public void deleteAsksThenDropsTheFileAndItsMediaStoreRow() {
        // The negative button leaves both recordings. The positive one removes a.m4a's file, its
        // list entry and its provider row.
        act(R.string.delete, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, activity.recordingsList.getCount());
        act(R.string.delete, AlertDialog.BUTTON_POSITIVE);
        assertFalse(file("a.m4a").exists());
        assertEquals(1, activity.recordingsList.getCount());
        assertEquals("b.m4a", text(0, R.id.entry_name));
        assertEquals(1, media.rows.size());
    }

    @Test
    public void renameRenamesTheRecordingKeepingTheExtensionAndTheListShowsIt() {
        row(0).performLongClick();
        activity.selection.getMenu().performIdentifierAction(R.string.rename, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("talk");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("talk.m4a", text(0, R.id.entry_name));
        assertEquals("talk", media.rows.get(1L).getAsString("title"));
        assertTrue(file("talk.m4a").exists());
        assertFalse(dialog.isShowing());
        assertFalse(activity.selectionMode.selectionEnabled);
    }

    @Test
    public void shareSendsTheSelectedRecordingsOrOpensOneAndNothingWithOneMissing() throws Exception {
        row(0).performLongClick();
        row(1).performLongClick();
        activity.selection.getMenu().performIdentifierAction(R.string.share_files, 0);
        // With two rows selected, the started intent wraps the share intent in EXTRA_INTENT. Its
        // stream URIs use the app's ".provider" authority, and the second one reads b.m4a's 4096
        // bytes.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        List<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uris.get(0).getAuthority());
        assertEquals(4096, activity.getContentResolver().openInputStream(uris.get(1)).readAllBytes().length);
        row(0).performLongClick();
        activity.selection.getMenu().performIdentifierAction(R.string.share_files, 0);
        // With only the first row selected, the started activity is a plain ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        row(0).performLongClick();
        row(1).performLongClick();
        // Once one selected recording's file is gone, sharing starts nothing.
        file("b.m4a").delete();
        activity.selection.getMenu().performIdentifierAction(R.string.share_files, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRecordingRefreshesTheList() throws Exception {
        // RECORD_AUDIO is granted so the toggle button starts RecorderService. The service is then
        // built from the started intent.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.recorder.toggleButton.performClick();
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(RecorderService.class.getName(), start.getComponent().getClassName());
        RecorderService service = Robolectric.buildService(RecorderService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        // One byte is written to the service's current path between the two start commands. After
        // idling, the list has a third entry whose file under the music folder holds that byte.
        Files.write(new File(service.currentRecordingPath).toPath(), new byte[] {1});
        service.onStartCommand(start, 0, 2);
        idle();
        assertEquals(3, activity.recordingsList.getCount());
        assertEquals(1, file(new File(service.currentRecordingPath).getName()).length());
    }

    @Test
    public void theMenuOpensAboutCustomizationAndTheBlockedNumbers() {
        // Each menu item starts its activity. The customization intent carries "Recorder" as
        // app_launcher_name.
        Menu menu = shadowOf(activity).getOptionsMenu();
        menu.performIdentifierAction(R.string.about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.string.customize_colors, 0);
        Intent customize = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomizationActivity.class.getName(), customize.getComponent().getClassName());
        assertEquals("Recorder", customize.getStringExtra("app_launcher_name"));
        menu.performIdentifierAction(R.string.manage_blocked_numbers, 0);
        assertEquals(ManageBlockedNumbersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
