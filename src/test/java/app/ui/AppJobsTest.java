/*
 * Robolectric tests for the app's screens and dialog holders: the splash theme import, window
 * insets, dialog creation and button handling, the picker, file listing and tab selection. Each
 * test gets a freshly set-up MainActivity as the host for dialogs, and a callback that records
 * every result into a list. ThemeProvider serves a fixed theme row, and click presses a button on
 * the latest dialog and then lets posted work run.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowInsets;
import app.ui.callbacks.*;
import app.ui2.ConfigHolder;
import base.FilePickerActivity;
import binding.ViewHolder;
import com.simplemobiletools.voicerecorder.activities.*;
import java.io.File;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import pickers.ActionDialog;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * JUnit builds a new instance per test, so every test gets its own set-up MainActivity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> results = new ArrayList<>();
    /**
     * Records each value a holder reports, in call order.
     */
    private final Function1 callback = (Function1<Object, Unit>) result -> {
        results.add(result);
        return Unit.INSTANCE;
    };

    /**
     * Answers every query with one row whose five theme columns hold 1 to 5 in order, so each
     * stored preference can be traced back to its column.
     */
    public static class ThemeProvider extends ContentProvider {
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"text_color", "background_color", "primary_color", "accent_color", "app_icon_color"});
            cursor.addRow(new Object[] {1, 2, 3, 4, 5});
            return cursor;
        }
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static final int OK = AlertDialog.BUTTON_POSITIVE, CANCEL = AlertDialog.BUTTON_NEGATIVE;

    /**
     * Idling the main looper after the click runs any work the click handler posted before the
     * test checks the result.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashTakesTheSharedThemeAndStartsMain() {
        // The provider is registered under the authority the splash screen reads its shared theme
        // from.
        Robolectric.setupContentProvider(ThemeProvider.class, "shared.theme.provider");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SharedPreferences prefs = splash.getSharedPreferences("Prefs", 0);
        assertTrue(prefs.getBoolean("was_shared_theme_forced", false) && prefs.getBoolean("is_using_shared_theme", false));
        // primary_color is the third column, 3, and app_icon_color is the fifth, 5.
        assertEquals(3, prefs.getInt("primary_color", 0));
        assertEquals(5, prefs.getInt("app_icon_color", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void filePickerKeepsClearOfTheSystemBars() {
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class).setup().get();
        // A status bar inset of 24 at the top and a navigation bar inset of 48 at the bottom are
        // dispatched together.
        picker.content.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        // Both insets become the content view's padding, 24 on top and 48 at the bottom.
        assertEquals(24, picker.content.getPaddingTop());
        assertEquals(48, picker.content.getPaddingBottom());
    }

    @Test
    public void dialogHoldersKeepTheirDialogs() {
        List<MessageDialog> holders = Arrays.asList(new MessageDialog(activity, "m", callback), new PromptDialog(activity, "p", callback),
                new ConfigHolder(activity, "c", callback, false), new ConfigHolder(activity, "c", callback, true),
                new ListDialog(activity, Arrays.asList("a", "b"), callback), new OptionsDialog(activity, "o", callback));
        List<?> shown = ShadowDialog.getShownDialogs();
        // Each holder shows its dialog while being built, so the last six shown dialogs match the
        // holders in creation order.
        for (int i = 0; i < holders.size(); i++) {
            assertSame(shown.get(shown.size() - holders.size() + i), holders.get(i).dialog);
        }
    }

    @Test
    public void actionDialogClosesOnlyWithAName() {
        ActionDialog dialog = new ActionDialog(activity, "Name", callback);
        // With the input still empty, OK leaves the dialog showing and reports nothing.
        click(OK);
        assertTrue(dialog.dialog.isShowing());
        dialog.input.setText(" take ");
        // The input is trimmed to "take", reported once, and the dialog is dismissed.
        click(OK);
        assertEquals(Arrays.asList("take"), results);
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void pickerClearsDimmingOnceAndReportsTheChoice() {
        PickerDialog picker = new PickerDialog(activity, 10, true, callback);
        picker.picker.setProgress(3);
        picker.picker.setProgress(4);
        // Each progress change is reported at once, 3 and then 4.
        assertEquals(Arrays.asList(3, 4), results);
        assertTrue(picker.dimCleared);
        // The flag with value 2 is clear on the dialog window after the first change.
        assertEquals(0, picker.dialog.getWindow().getAttributes().flags & 2);
    }

    @Test
    public void listCallbackGetsTheFolderFiles() throws Exception {
        File folder = activity.getCacheDir();
        // "b" is created before "a", so the expected order shows the listing is sorted by name
        // rather than by creation order.
        new File(folder, "b").createNewFile();
        new File(folder, "a").createNewFile();
        ListCallback list = new ListCallback();
        list.load(folder);
        assertEquals("[" + folder + "/a, " + folder + "/b]", list.items.toString());
    }

    @Test
    public void tabOfTheSelectedPageIsSelected() {
        ViewHolder holder = new ViewHolder(activity, 3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Page 5 is beyond the 3 pages passed to the constructor, and selecting it leaves the tab
        // of page 2 selected.
        holder.onPageSelected(2);
        holder.onPageSelected(5);
        assertSame(holder.tabLayout.h(2), holder.tabLayout.selected);
    }
}
