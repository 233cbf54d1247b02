package app.ui.screens;

import static app.ui.screens.UiTrees.click;
import static app.ui.screens.UiTrees.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.LicenseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.UiNode;
import models.Contributor;
import modifier.EmptyModifier;
import uiutils.CursorUtils;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

    @Test
    public void aboutScreenShowsItsSectionsByTheFlagsAndBackFinishes() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // store_version is true, so rating shows; hide_secondary_sections is false, so the secondary ones do
        assertEquals(Arrays.asList("Back", "Help us", "Rate us", "Rate with stars", "Email us", "Other",
                "Third-party licences", "Recorder"), activity.content.texts());
        click(find(activity.content, "Third-party licences"));
        assertEquals(LicenseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(find(activity.content, "Email us"));
        Snapshot.Companion.sendApplyNotifications();
        assertTrue(activity.content.texts().contains("Write to us by email."));
        click(find(activity.content, "OK"));
        Snapshot.Companion.sendApplyNotifications();
        assertEquals("mailto:contact@example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        // rating first asks, then opens the store
        click(find(activity.content, "Rate us"));
        Snapshot.Companion.sendApplyNotifications();
        click(find(activity.content, "OK"));
        Snapshot.Companion.sendApplyNotifications();
        assertTrue(activity.content.texts().contains("Give the app its stars in the store."));
        click(find(activity.content, "OK"));
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        click(find(activity.content, "Back"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licenseScreenListsTheLicencesAndCloses() {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        assertEquals(Arrays.asList("Back", "Kotlin", "Glide"), activity.content.texts());
        click(find(activity.content, "Back"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licenseTitleOpensItsLink() {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        click(find(activity.content, "Glide"));
        assertEquals("https://bumptech.github.io/glide/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void contributorNameFillsTheWidth() {
        UiNode root = UiTrees.compose(composer -> CursorUtils.contributorItem(new Contributor(R.string.app_name),
                EmptyModifier.INSTANCE.then("bold"), composer, 0));
        assertEquals("[fillMaxWidth, bold]", UiTrees.modifier(find(root, "Recorder")));
    }
}
