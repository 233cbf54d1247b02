/*
 * Robolectric tests cover four paths: settings export into a chosen document, a rename seen as a
 * MediaStore row update, loading a document's text, and scrolling a radio dialog to its checked
 * option. Streams are registered on the shadow content resolver before the code opens them.
 * Activity results and the main looper are advanced by hand, so each assertion sees the state
 * right after that step.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import dialogs.RadioGroupDialog;
import extensions.StorageUtils;
import results.LoadedData;
import widgets.RadioOption;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilePickerActivityTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh activity; setup()
     * drives it through create, start and resume.
     */
    private final FilePickerActivity activity = Robolectric.buildActivity(FilePickerActivity.class).setup().get();
    /**
     * This shadows that same activity's resolver, so streams and update statements registered here
     * are the ones the activity uses.
     */
    private final ShadowContentResolver resolver = shadowOf(activity.getContentResolver());

    // Kind 3: the chosen stream gets key=value lines in order, then the toast.
    @Test
    public void exportWritesEachSettingToTheChosenStream() {
        LinkedHashMap settings = new LinkedHashMap();
        // LinkedHashMap keeps insertion order, and the expected output relies on it: sort first,
        // then theme.
        settings.put("sort", 3);
        settings.put("theme", "dark");
        activity.exportSettings(settings);
        Uri uri = Uri.parse("content://docs/settings.txt");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is registered before the result is delivered, because the assertion expects
        // the write to happen once the result arrives.
        resolver.registerOutputStream(uri, out);
        // The export must already have started an activity for result; its intent is sent back
        // with RESULT_OK and the chosen URI.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        // The integer 3 is written in its string form, and every line, the last included, ends in
        // a newline.
        assertEquals("sort=3\ntheme=dark\n", out.toString(StandardCharsets.UTF_8));
        assertEquals(activity.getString(0x7f11041a), ShadowToast.getTextOfLatestToast());
    }

    // Kind 9 through a file-system rename: the row gets the new path and names.
    @Test
    public void renameItemMovesTheMediaStoreRow() throws Exception {
        File old = new File(activity.getFilesDir(), "old.m4a");
        // A real empty file is enough here; only the paths and names in the update are checked.
        old.createNewFile();
        String newPath = new File(activity.getFilesDir(), "new.m4a").getPath();
        List<Object> told = new ArrayList<>();
        StorageUtils.renameItem(activity, result -> told.add(result), old.getPath(), newPath);
        // Only the first update statement is checked, and its first selection argument must be the
        // old path.
        ShadowContentResolver.UpdateStatement update = resolver.getUpdateStatements().get(0);
        assertEquals(old.getPath(), update.getSelectionArgs()[0]);
        ContentValues values = update.getContentValues();
        assertEquals(newPath, values.getAsString("_data"));
        assertEquals("new.m4a", values.getAsString("_display_name"));
        // The callback is expected exactly once, with true.
        assertEquals(List.of(true), told);
    }

    // Kind 10: the file's text reaches the callback.
    @Test
    public void loadHandsTheDataOn() {
        Uri uri = Uri.parse("content://docs/notes.txt");
        resolver.registerInputStream(uri, new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)));
        List<Object> told = new ArrayList<>();
        // No looper is idled before the assertion, so the text has to reach the callback during
        // the load call.
        activity.load(uri, data -> told.add(((LoadedData) data).text));
        assertEquals(List.of("hello"), told);
    }

    // Kind 7: the checked option's bottom meets the scroll view's bottom.
    @Test
    public void radioDialogScrollsToTheCheckedOption() {
        List<RadioOption> options = new ArrayList<>();
        // Forty options are enough to overflow the dialog's scroll view, so reaching the last one
        // needs a scroll.
        for (int i = 1; i <= 40; i++) {
            options.add(new RadioOption(i, "Option " + i));
        }
        // Id 40, the last option, is the one expected to be checked and scrolled to.
        RadioGroupDialog dialog = new RadioGroupDialog(activity, options, 40);
        // Advancing the main looper by 100 ms lets posted layout and scroll work run before
        // reading positions.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        int bottom = dialog.radioGroup.findViewById(40).getBottom();
        assertTrue(dialog.scrollView.getScrollY() > 0);
        // If the last option's bottom is 2000 and the scroll view is 600 high, scrollY must be
        // 1400, which puts that bottom on the view's lower edge.
        assertEquals(bottom - dialog.scrollView.getHeight(), dialog.scrollView.getScrollY());
    }
}
