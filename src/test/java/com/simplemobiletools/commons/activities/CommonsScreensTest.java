package com.simplemobiletools.commons.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager.TaskDescription;
import android.content.*;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import com.bumptech.glide.d_2;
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

    private final ManageBlockedNumbersActivity blocked = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).create().get();

    private ShadowContentResolver resolver() {
        return shadowOf(blocked.getContentResolver());
    }

    private void blockedNumbers(Object[][] rows) {
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_id", "original_number"));
        cursor.setResults(rows);
        resolver().setCursor(BlockedNumbers.CONTENT_URI, cursor);
    }

    private static Intent file(String content) throws Exception {
        File f = File.createTempFile("data", ".txt");
        Files.writeString(f.toPath(), content);
        return new Intent().setData(Uri.fromFile(f));
    }

    @Test
    public void exportOfNoNumbersOnlyTellsSo() {
        blocked.onActivityResult(ManageBlockedNumbersActivity.PICK_EXPORT_FILE_INTENT, Activity.RESULT_OK, null);
        assertEquals("No entries for exporting have been found", ShadowToast.getTextOfLatestToast());
        blockedNumbers(new Object[][]{{1L, "123"}});
        blocked.onActivityResult(ManageBlockedNumbersActivity.PICK_EXPORT_FILE_INTENT, Activity.RESULT_OK, null);
        assertEquals("Exporting failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailButtonShowsTheFaqOnceFirst() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                new Intent().putExtra("show_faq_before_mail", true)).create().get();
        about.onEmailClick();
        assertTrue(about.faqBeforeMailDialog.shown.getValue());
        assertNull(shadowOf(about).getNextStartedActivity());
        about.onEmailClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(about).getNextStartedActivity().getAction());
    }

    @Test
    public void customizationFileIsReadIntoTheColours() throws Exception {
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class).create().get();
        activity.onActivityResult(CustomizationActivity.PICK_IMPORT_SOURCE_INTENT, Activity.RESULT_OK, file("background_color=#FF0000\n"));
        assertEquals(Integer.valueOf(0xFFFF0000), activity.B0.get("background_color"));
        activity.onActivityResult(CustomizationActivity.PICK_IMPORT_SOURCE_INTENT, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("/no/such/file"))));
        assertEquals("An unknown error occurred", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taskDescriptionFollowsTheIconColour() {
        ArrayList<Integer> icons = new ArrayList<>(Arrays.asList(android.R.drawable.ic_delete, android.R.drawable.ic_input_add));
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class, new Intent()
                .putIntegerArrayListExtra("app_icon_ids", icons).putExtra("app_launcher_name", "Rec")).create().get();
        d_2.F(activity).b.edit().putBoolean("is_using_modified_app_icon", true).putInt("app_icon_color", 0xFF4CAF50).commit();
        activity.updateTaskDescription();
        TaskDescription description = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals("Rec", description.getLabel());
    }
}
