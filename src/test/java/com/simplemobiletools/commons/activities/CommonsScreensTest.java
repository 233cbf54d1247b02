/*
 * Exercises commons activities under Robolectric: blocked-number export against a faked content
 * resolver, colour import through a file picker result, and the customization screen's colour
 * pickers and saved settings. Results are fed in directly with onActivityResult or receiveResult
 * instead of through a real picker. Outcomes are read from toasts, settings and the activity's
 * task description.
 */
package com.simplemobiletools.commons.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager.TaskDescription;
import android.content.*;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.view.*;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.LineColorPicker;
import extensions.ContextHelpers;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonsScreensTest {

    /**
     * Built only through create(); the tests call onActivityResult on it directly.
     */
    private final ManageBlockedNumbersActivity blocked = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).create().get();

    private ShadowContentResolver resolver() {
        return shadowOf(blocked.getContentResolver());
    }

    /**
     * Serves the given rows for BlockedNumbers.CONTENT_URI through the shadow resolver, under the
     * _id and original_number columns.
     */
    private void blockedNumbers(Object[][] rows) {
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_id", "original_number"));
        cursor.setResults(rows);
        resolver().setCursor(BlockedNumbers.CONTENT_URI, cursor);
    }

    /**
     * Writes the content to a temporary file and returns a result intent that points at it by file
     * URI.
     */
    private static Intent file(String content) throws Exception {
        File f = File.createTempFile("data", ".txt");
        Files.writeString(f.toPath(), content);
        return new Intent().setData(Uri.fromFile(f));
    }

    @Test
    public void exportOfNoNumbersOnlyTellsSo() {
        // No cursor has been set yet, so the export finds no numbers.
        blocked.onActivityResult(ManageBlockedNumbersActivity.PICK_EXPORT_FILE_INTENT, Activity.RESULT_OK, null);
        assertEquals("No entries for exporting have been found", ShadowToast.getTextOfLatestToast());
        blockedNumbers(new Object[][]{{1L, "123"}});
        // With one number present and a null data intent, the export fails with the failure toast.
        blocked.onActivityResult(ManageBlockedNumbersActivity.PICK_EXPORT_FILE_INTENT, Activity.RESULT_OK, null);
        assertEquals("Exporting failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void importMenuReadsTheColoursFileThatThePickerReturns() throws Exception {
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.import_colors);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The import menu item asks FilePickerActivity for a result.
        assertEquals(activities.FilePickerActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, file("background_color=#FF0000\n"));
        // The line "background_color=#FF0000" is stored as the opaque int 0xFFFF0000.
        assertEquals(Integer.valueOf(0xFFFF0000), activity.importedColors.get("background_color"));
        // A path that does not exist gives the unknown-error toast, and the activity finishes.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/no/such/file"))));
        assertEquals("An unknown error occurred", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePickedPrimaryColourIsSavedAndTheTaskFollowsIt() {
        // Settings are seeded before the activity is built, so it starts from these values.
        ContextHelpers.settings(blocked).prefs.edit().putBoolean("is_using_modified_app_icon", true).putInt("app_icon_color", 0xFFF44336).putInt("primary_color", 0xFF4CAF50).commit();
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class, new Intent()
                .putIntegerArrayListExtra("app_icon_ids", new ArrayList<>(List.of(android.R.drawable.ic_delete))).putExtra("app_launcher_name", "Rec")).setup().get();
        // The task description is read from the activity's private field.
        TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("Rec", description.getLabel());
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LineColorPicker line = (LineColorPicker) layout.getChildAt(0);
        // The line picker splits its width into three stripes.
        assertEquals(line.getWidth() / 3, line.stripeWidth);
        // At first the second stripe is selected.
        assertTrue(line.getChildAt(1).isSelected());
        line.getChildAt(2).performClick();
        assertTrue(line.getChildAt(2).isSelected());
        // Clicking the third stripe saves its colour as the primary colour.
        assertEquals(0xFFF57C00, ContextHelpers.settings(activity).getPrimaryColor());
        View hsv = layout.getChildAt(1);
        // A touch a third of the way across the colour view sets the primary colour, and the task
        // description follows it.
        hsv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, hsv.getWidth() / 3f, 0, 0));
        assertEquals(0xFF00FF00, ContextHelpers.settings(activity).getPrimaryColor());
        description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals(0xFF00FF00, description.getPrimaryColor());
    }
}
