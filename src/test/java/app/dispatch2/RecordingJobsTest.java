/*
 * Robolectric tests for the voice recorder's service and activities, listening on the default
 * EventBus for the events the service posts. The test class subscribes to every event before each
 * test and unsubscribes after it, and grants RECORD_AUDIO so the service can record. Service tests
 * start a recording with one onStartCommand call, then stop it with a second call that saves the
 * file.
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.simplemobiletools.voicerecorder.activities.BackgroundRecordActivity;
import com.simplemobiletools.voicerecorder.activities.WidgetRecordDisplayConfigureActivity;
import com.simplemobiletools.voicerecorder.services.RecorderService;

import events.RecordingCompletedEvent;
import events.RecordingSavedEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** The recorder's jobs, each from the class that starts it. */
@RunWith(RobolectricTestRunner.class)
public class RecordingJobsTest {

    /**
     * Every event posted while a test runs, in posting order.
     */
    final List<Object> events = new ArrayList<>();

    /**
     * Subscribes to Object so that events of any type are collected.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void register() {
        // The default bus is a process-wide singleton, so it must be unregistered after each test
        // to keep later tests from collecting into an old instance.
        EventBus.getDefault().register(this);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void stoppedRecordingIsCopiedIntoMediaStore() throws Exception {
        RecorderService service = Robolectric.buildService(RecorderService.class).create().get();
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The service is expected to insert its copy at item 1 of this MediaStore collection; the
        // stream registered here captures whatever is written there.
        Uri uri = Uri.parse(MediaStore.Audio.Media.getContentUri("external_primary") + "/1");
        shadowOf(service.getContentResolver()).registerOutputStream(uri, copy);
        service.onStartCommand(null, 0, 1);
        // Bytes are written into the file the first call created, so the copy can be compared byte
        // for byte.
        Files.write(new File(service.currentRecordingPath).toPath(), new byte[] {1, 2, 3});
        // The second call ends the recording. The file is copied into the uri, a toast is shown,
        // and a saved event is posted before the completed event.
        service.onStartCommand(null, 0, 2);
        assertArrayEquals(new byte[] {1, 2, 3}, copy.toByteArray());
        assertEquals("Recording saved", ShadowToast.getTextOfLatestToast());
        assertEquals(uri, ((RecordingSavedEvent) events.get(0)).uri);
        assertTrue(events.get(1) instanceof RecordingCompletedEvent);
    }

    @Test
    public void recordingInSharedStorageIsScanned() {
        RecorderService service = Robolectric.buildService(RecorderService.class).create().get();
        service.onStartCommand(null, 0, 1);
        String path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "a.m4a").getPath();
        // Pointing the recording at the public Music directory leads to a media scan of that path
        // instead of a MediaStore copy, so only the completed event is posted.
        service.currentRecordingPath = path;
        service.onStartCommand(null, 0, 2);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof RecordingCompletedEvent);
    }

    @Test
    public void backgroundRecordStartsTheRecorder() {
        BackgroundRecordActivity activity = Robolectric.setupActivity(BackgroundRecordActivity.class);
        // Starting the activity starts RecorderService and finishes the activity straight away.
        assertEquals(RecorderService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void widgetConfigureFinishesWithoutAWidget() {
        // Without an AppWidgetManager widget id extra the activity finishes at once; with id 3 it
        // stays open.
        assertTrue(Robolectric.setupActivity(WidgetRecordDisplayConfigureActivity.class).isFinishing());
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3);
        assertFalse(Robolectric.buildActivity(WidgetRecordDisplayConfigureActivity.class, intent).setup().get().isFinishing());
    }
}
