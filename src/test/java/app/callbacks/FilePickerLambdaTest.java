/*
 * Robolectric tests of FilePickerActivity's copy, rescan, SD-card rename and text-input dialog
 * paths, using files in a temporary folder. picker grants the write-storage permission before
 * building the activity when asked, and the tests compare behaviour with and without it. Values
 * passed to callbacks and ChangeEvents received over EventBus all go into calls for assertions.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import activities.FilePickerActivity;
import app.ui2.DialogCallbackHolder;
import events.ChangeEvent;
import models.BlockedNumberSelection;
import views.ViewHolder;

@RunWith(RobolectricTestRunner.class)
public class FilePickerLambdaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final List<Object> calls = new ArrayList<>();

    /**
     * The permission is granted before the activity is built, so the activity sees it from its
     * first lifecycle step.
     */
    static FilePickerActivity picker(boolean storageGranted) {
        if (storageGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(FilePickerActivity.class).setup().get();
    }

    /**
     * Creates an empty file under the temporary folder, with any parent directories, and returns
     * its path.
     */
    String file(String path) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file.getPath();
    }

    /**
     * A one-entry selection keyed by path; the name is the last path segment and the remaining
     * fields are zero.
     */
    LinkedHashMap<String, BlockedNumberSelection> chosen(String path, boolean isDirectory) {
        LinkedHashMap<String, BlockedNumberSelection> chosen = new LinkedHashMap<>();
        chosen.put(path, new BlockedNumberSelection(path, new File(path).getName(), isDirectory, 0, 0L, 0L, 0));
        return chosen;
    }

    /**
     * Makes sure the destination folder exists and wraps it; each call builds a new wrapper for
     * the same folder.
     */
    f1.b_2 dst() {
        File dst = new File(folder.getRoot(), "dst");
        dst.mkdirs();
        return new f1.b_2(dst);
    }

    @Test
    public void copyRunsTheScanTaskWhenPermittedElseShowsTheDialog() throws IOException {
        LinkedHashMap<String, BlockedNumberSelection> chosen = chosen(file("src/a.txt"), false);
        picker(false).copyMoveTo(chosen, dst());
        // Without the permission the latest alert dialog shows the string with this resource id.
        assertEquals(RuntimeEnvironment.getApplication().getString(0x7f110037),
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
        FilePickerActivity activity = picker(true);
        activity.copyMoveTo(chosen, dst());
        // With the permission the copy runs and the copied file's path is recorded in done.
        assertEquals(Arrays.asList(dst().file + "/a.txt"), activity.fileListState.done);
    }

    @Test
    public void aFolderIsCopiedWithTheContentsMissingAtTheDestination() throws IOException {
        file("src/d/x.txt");
        file("src/d/y.txt");
        file("src/d/e/z.txt");
        // x.txt already exists at the destination, so only the missing contents are copied.
        file("dst/d/x.txt");
        FilePickerActivity activity = picker(true);
        activity.copyMoveTo(chosen(folder.getRoot() + "/src/d", true), dst());
        String d = dst().file + "/d/";
        // done holds y.txt, the new folder e and e/z.txt, but not x.txt; comparing sets ignores
        // their order.
        assertEquals(new HashSet<>(Arrays.asList(d + "y.txt", d + "e/z.txt", d + "e")), new HashSet<>(activity.fileListState.done));
        assertTrue(new File(d + "e/z.txt").exists());
    }

    @Test
    public void rescanCallsBackAfterTheScanOrTheFallback() throws IOException {
        // Without the permission the callback gets false once the main looper idles.
        picker(false).rescanPath(file("a.mp3"), calls::add);
        ShadowLooper.idleMainLooper();
        picker(true).rescanPath(file("a.mp3"), calls::add);
        // With the permission nothing has arrived yet; true comes only after a further second of
        // looper time.
        assertEquals(Arrays.asList(false), calls);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(false, true), calls);
    }

    /**
     * Called by EventBus for each ChangeEvent while this test is registered.
     */
    @Subscribe
    public void onChange(ChangeEvent event) {
        calls.add(event);
    }

    @Test
    public void renameAfterSdCardAccessPostsAChange() throws IOException {
        FilePickerActivity activity = picker(true);
        String old = file("a.txt");
        EventBus.getDefault().register(this);
        activity.requestSdCardAccess(old, new SwitchLambda(new DialogCallbackHolder(activity), old, old + ".m4a", 19));
        // Two identical requests for the same file post only one ChangeEvent between them.
        activity.requestSdCardAccess(old, new SwitchLambda(new DialogCallbackHolder(activity), old, old + ".m4a", 19));
        EventBus.getDefault().unregister(this);
        assertEquals(1, calls.size());
    }

    @Test
    public void inputDialogPositiveButtonHandsOnTheTypedText() {
        ViewHolder holder = new ViewHolder(picker(true), new H.r_2(calls::add));
        ShadowLooper.idleMainLooper();
        // The first click with the field empty hands nothing on and the dialog stays open.
        holder.dialog.f(-1).performClick();
        ((TextView) holder.editText).setText(" take 2 ");
        holder.dialog.f(-1).performClick();
        // The typed text arrives trimmed, and the dialog closes after it has been handed on.
        assertEquals(Arrays.asList("take 2"), calls);
        assertFalse(holder.dialog.isShowing());
    }
}
