/*
 * Builds AboutActivity and LicenseActivity under Robolectric, walks their composed UiNode trees to
 * find items by text or by kind, clicks them, and checks which intents the activities start and
 * whether they finish. Both tap and UiTrees.click idle the main looper after invoking a handler,
 * so posted work such as an activity start is done before the next assertion. started consumes the
 * next started intent, so consecutive checks see consecutive starts.
 */
package app.ui.screens;

import static app.ui.screens.UiTrees.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import android.app.Activity;
import android.content.*;
import com.simplemobiletools.commons.*;
import com.simplemobiletools.commons.activities.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.util.*;
import androidx.compose.ui.node.*;
import models.*;
import modifier.*;
import uiutils.*;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

    // The first node of the kind in the subtree.
    private static UiNode ofKind(UiNode node, String kind) {
        // Preorder depth-first search: a node is checked before its children, and children in
        // order, so the first match in reading order wins; null if nothing matches.
        if (kind.equals(node.getKind())) {
            return node;
        }
        return node.getChildren().stream().map(child -> ofKind(child, kind)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    /**
     * Unlike UiTrees.click, which searches the modifier chain for a Function0, this expects the
     * node's modifier itself to be a P.Clickable and calls its onClick.
     */
    private static void tap(UiNode node) {
        ((P.Clickable) node.getModifier()).getOnClick().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static AboutActivity about() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    private static String started(Activity activity) {
        // Takes the next started intent off the shadow's queue, so each call sees a later start
        // than the one before.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void aboutScreenShowsItsSectionsInTheThemeAndItsOtherItemsOpenTheirPages() {
        AboutActivity activity = about();
        // store_version is true, so rating shows; hide_secondary_sections is false, so the secondary ones do
        assertEquals(Arrays.asList("About", "Help us", "Rate us", "Rate with stars", "Email us", "Other",
                "Third-party licences", "More apps", "Recorder"), activity.content.texts());
        // The screen content is expected to include a "systemBars" node.
        assertNotNull(ofKind(activity.content, "systemBars"));
        click(find(activity.content, "Third-party licences"));
        // Licences open LicenseActivity by class, not a web link.
        assertEquals(LicenseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(find(activity.content, "More apps"));
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started(activity));
        // The navigation icon finishes the activity.
        tap(ofKind(activity.content, "navigationIcon"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsAsksFirstAndConfirmingRatesAndOpensTheStore() {
        AboutActivity activity = about();
        click(find(activity.content, "Rate us"));
        // The first "Rate us" click shows a confirmation dialog instead of opening the store.
        assertNotNull(find(activity.content, "Do you like the app? Rate it."));
        click(find(activity.content, "OK"));
        assertEquals("market://details?id=" + activity.getPackageName(), started(activity));
        // Confirming dismisses the dialog, so no "OK" node is left.
        assertNull(find(activity.content, "OK"));
        // rated: the store page straight away
        click(find(activity.content, "Rate us"));
        // Once confirmed, the same item opens the store with no dialog.
        assertEquals("market://details?id=" + activity.getPackageName(), started(activity));
    }

    @Test
    public void declinedRateUsFallsBackToTheStarsWhoseFullRatingOpensTheStore() {
        AboutActivity activity = about();
        click(find(activity.content, "Rate us"));
        click(find(activity.content, "Cancel"));
        // Cancelling the dialog shows the stars row; index 4 is its fifth child, which opens the
        // store.
        tap(ofKind(activity.content, "stars").getChildren().get(4));
        assertEquals("market://details?id=" + activity.getPackageName(), started(activity));
        // The stars row is gone once a rating has been given this way.
        assertNull(ofKind(activity.content, "stars"));
        click(find(activity.content, "Rate with stars"));
        tap(ofKind(activity.content, "stars").getChildren().get(1));
        // Tapping the second star instead starts an ACTION_SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void emailShowsTheFaqDialogOnceWhenAskedThenWrites() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                new Intent().putExtra("show_faq_before_mail", true)).setup().get();
        click(find(activity.content, "Email us"));
        assertNotNull(find(activity.content, "Please read the FAQ first, then write to us by email."));
        click(find(activity.content, "OK"));
        // Confirming the FAQ dialog goes on to the mail intent.
        assertEquals("mailto:contact@example.com", started(activity));
        click(find(activity.content, "Email us"));
        // The second click writes mail straight away, with the app name as subject.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:contact@example.com", mail.getDataString());
        assertEquals("Recorder", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void licenseScreenListsTheLicencesOpensTheirLinksAndCloses() {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        assertEquals(Arrays.asList("Third-party licences", "Kotlin", "Glide"), activity.content.texts());
        click(find(activity.content, "Glide"));
        // Each licence item opens its project page.
        assertEquals("https://bumptech.github.io/glide/", started(activity));
        tap(ofKind(activity.content, "navigationIcon"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contributorNameFillsTheWidth() {
        UiNode root = UiTrees.compose(composer -> UiHelpers.contributorItem(new Contributor(R.string.app_name),
                EmptyModifier.INSTANCE.then("bold"), composer, 0));
        // The item's own fillMaxWidth comes before the modifier passed in.
        assertEquals("[fillMaxWidth, bold]", String.valueOf(find(root, "Recorder").getModifier()));
    }
}
