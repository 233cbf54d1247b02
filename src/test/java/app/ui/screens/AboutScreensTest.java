package app.ui.screens;

import static app.ui.screens.UiTrees.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import com.simplemobiletools.commons.*;
import com.simplemobiletools.commons.activities.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import java.util.*;
import androidx.compose.ui.node.*;
import models.*;
import modifier.*;
import uiutils.*;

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
        assertTrue(activity.content.texts().contains("Write to us by email."));
        click(find(activity.content, "OK"));
        assertEquals("mailto:contact@example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        // rating first asks, then opens the store
        click(find(activity.content, "Rate us"));
        click(find(activity.content, "OK"));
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
        assertEquals("[fillMaxWidth, bold]", String.valueOf(find(root, "Recorder").getModifier()));
    }
}
