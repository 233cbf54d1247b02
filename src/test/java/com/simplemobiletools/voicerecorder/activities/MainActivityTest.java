package com.simplemobiletools.voicerecorder.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.simplemobiletools.voicerecorder.R;
import com.simplemobiletools.voicerecorder.services.RecorderService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    private final MainActivity activity = start();

    // Starts with two recordings in the folder, the first 65 s long.
    private MainActivity start() {
        try {
            Files.write(new File(folder, "a.m4a").toPath(), new byte[2048]);
            Files.write(new File(folder, "b.m4a").toPath(), new byte[4096]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ShadowMediaMetadataRetriever.addMetadata(new File(folder, "a.m4a").getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return started;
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
        act(R.string.delete, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, activity.recordingsList.getCount());
        act(R.string.delete, AlertDialog.BUTTON_POSITIVE);
        assertFalse(new File(folder, "a.m4a").exists());
        assertEquals(1, activity.recordingsList.getCount());
        ShadowContentResolver.DeleteStatement delete = shadowOf(activity.getContentResolver()).getDeleteStatements().get(0);
        assertEquals(new File(folder, "a.m4a").getPath(), delete.getSelectionArgs()[0]);
    }

    @Test
    public void renameUpdatesTheMediaStoreRowKeepingTheExtension() {
        row(0).performLongClick();
        activity.selection.getMenu().performIdentifierAction(R.string.rename, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("tune");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowContentResolver.UpdateStatement update = shadowOf(activity.getContentResolver()).getUpdateStatements().get(0);
        assertEquals("tune.m4a", update.getContentValues().getAsString("_display_name"));
        assertEquals("tune", update.getContentValues().getAsString("title"));
        assertFalse(dialog.isShowing());
        assertFalse(activity.selectionMode.selectionEnabled);
    }

    @Test
    public void shareSendsTheSelectedRecordingsOrOpensOneAndNothingWithOneMissing() throws Exception {
        row(0).performLongClick();
        row(1).performLongClick();
        activity.selection.getMenu().performIdentifierAction(R.string.share_files, 0);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        List<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uris.get(0).getAuthority());
        assertEquals(4096, activity.getContentResolver().openInputStream(uris.get(1)).readAllBytes().length);
        row(0).performLongClick();
        activity.selection.getMenu().performIdentifierAction(R.string.share_files, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        row(0).performLongClick();
        row(1).performLongClick();
        new File(folder, "b.m4a").delete();
        activity.selection.getMenu().performIdentifierAction(R.string.share_files, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRecordingRefreshesTheList() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.recorder.toggleButton.performClick();
        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(RecorderService.class.getName(), start.getComponent().getClassName());
        RecorderService service = Robolectric.buildService(RecorderService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        Files.write(new File(service.currentRecordingPath).toPath(), new byte[] {1});
        service.onStartCommand(start, 0, 2);
        idle();
        assertEquals(3, activity.recordingsList.getCount());
    }
}
