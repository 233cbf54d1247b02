package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import activities.FilePickerActivity;
import app.ui.callbacks.SettingsState;
import app.ui2.DialogCallbackHolder;
import dialogs.SettingsCallback;
import events.ChangeEvent;
import kotlin.Unit;
import models.BlockedNumberSelection;
import tasks.FileScanTask;
import views.ViewHolder;

@RunWith(RobolectricTestRunner.class)
public class FilePickerLambdaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static FilePickerActivity picker(boolean storageGranted) {
        if (storageGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(FilePickerActivity.class).setup().get();
    }

    static BlockedNumberSelection entry(File file) {
        return new BlockedNumberSelection(file.getPath(), file.getName(), file.isDirectory(), 0, file.length(), 0L, 0);
    }

    File file(String path) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    @Test
    public void copyRunsTheScanTaskWhenPermittedElseShowsTheDialog() throws IOException {
        File a = file("src/a.txt");
        LinkedHashMap<String, BlockedNumberSelection> chosen = new LinkedHashMap<>();
        chosen.put(a.getPath(), entry(a));
        picker(false).copyMoveTo(chosen, new f1.b_2(folder.newFolder("dst")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(0x7f110037),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        FilePickerActivity activity = picker(true);
        activity.copyMoveTo(chosen, new f1.b_2(new File(folder.getRoot(), "dst")));
        assertEquals(Arrays.asList(folder.getRoot() + "/dst/a.txt"), activity.fileListState.done);
        assertTrue(a.exists());
    }

    @Test
    public void onlyEntriesMissingAtTheDestinationAreAdded() throws IOException {
        file("src/d/x.txt");
        file("src/d/y.txt");
        file("dst/d/x.txt");
        File d = new File(folder.getRoot(), "src/d");
        LinkedHashMap<String, BlockedNumberSelection> chosen = new LinkedHashMap<>();
        chosen.put(d.getPath(), entry(d));
        FilePickerActivity activity = picker(true);
        FileScanTask task = new FileScanTask(activity, chosen, activity.fileListState);
        task.execute(new f1.b_2(new File(folder.getRoot(), "dst")));
        assertEquals(Arrays.asList(folder.getRoot() + "/dst/d/y.txt"), activity.fileListState.done);
        assertEquals(d.getPath(), task.handledFolders.get(0).path);
    }

    @Test
    public void rescanCallsBackAfterTheScanOrTheFallback() throws IOException {
        List<Object> results = new ArrayList<>();
        String path = file("a.mp3").getPath();
        picker(false).rescanPath(path, r -> results.add(r));
        ShadowLooper.idleMainLooper();
        picker(true).rescanPath(path, r -> results.add(r));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        assertEquals(Arrays.asList(false), results);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Arrays.asList(false, true), results);
    }

    public static class Listener {
        int changes;

        @Subscribe
        public void onChange(ChangeEvent event) {
            changes++;
        }
    }

    @Test
    public void renameAfterSdCardAccessPostsAChange() throws IOException {
        FilePickerActivity activity = picker(true);
        String old = file("a.txt").getPath();
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        activity.requestSdCardAccess(old, new SwitchLambda(new DialogCallbackHolder(activity), old, old + ".m4a", 19));
        activity.requestSdCardAccess(old, new SwitchLambda(new DialogCallbackHolder(activity), old, old + ".m4a", 19));
        EventBus.getDefault().unregister(listener);
        assertTrue(new File(old + ".m4a").exists());
        assertEquals(1, listener.changes);
    }

    @Test
    public void listingAfterDocumentAccessSkipsHiddenEntries() throws IOException {
        file("dir/a");
        file("dir/.h");
        String dir = folder.getRoot() + "/dir";
        FilePickerActivity activity = picker(true);
        List<Object> names = new ArrayList<>();
        SettingsCallback callback = items -> {
            for (Object item : (List) items) {
                names.add(((BlockedNumberSelection) item).name);
            }
            return Unit.INSTANCE;
        };
        activity.requestDocumentAccess(dir, new SwitchLambda(new SettingsState(activity, dir, false), dir, callback, 15));
        assertEquals(Arrays.asList("a"), names);
    }

    @Test
    public void inputDialogPositiveButtonHandsOnTheTypedText() {
        FilePickerActivity activity = picker(true);
        List<Object> texts = new ArrayList<>();
        ViewHolder holder = new ViewHolder(activity, new H.r_2(t -> texts.add(t)));
        ShadowLooper.idleMainLooper();
        holder.dialog.f(-1).performClick();
        assertTrue(holder.dialog.isShowing());
        ((TextView) holder.editText).setText(" take 2 ");
        holder.dialog.f(-1).performClick();
        assertEquals(Arrays.asList("take 2"), texts);
        assertFalse(holder.dialog.isShowing());
        assertNotNull(holder.editText);
    }
}
