/*
 * Composes the action menu and the fake-version dialog and checks them through their UiNode trees.
 * The search item's action and the menu's overflow callback both add to clicks, so the list shows
 * which of them fired and with what value.
 */
package app.ui.screens;

import static app.ui.screens.UiTrees.*;
import static org.junit.Assert.*;
import android.app.*;
import androidx.compose.runtime.snapshots.*;
import androidx.compose.ui.node.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import java.util.*;
import alertstate.*;
import app.compose.helpers.*;
import graphics.*;
import menus.*;
import modifier.*;

@RunWith(RobolectricTestRunner.class)
public class MenusAndDialogsTest {

    private final List<Object> clicks = new ArrayList<>();

    private UiNode menu(ColorValue selectedColor) {
        ActionMenuItem search = new ActionMenuItem("Search", "search", () -> clicks.add("search"));
        return UiTrees.compose(composer -> ActionMenuDefaults.actionMenu(Collections.singletonList(search),
                clicked -> clicks.add(clicked), selectedColor, composer, 0));
    }

    @Test
    public void overflowButtonTakesTheSelectedOrTheContentColour() {
        // The overflow button is the second child of the menu's first child.
        UiNode overflow = menu(null).getChildren().get(0).getChildren().get(1);
        // With no selected colour, the tint falls back to opaque black.
        assertEquals("tint(ff000000)", ((ModifierChain) overflow.getModifier()).elements.get(1));
        UiNode selected = menu(new ColorValue(0xFFFF0000L)).getChildren().get(0).getChildren().get(1);
        assertEquals("tint(ffff0000)", ((ModifierChain) selected.getModifier()).elements.get(1));
        assertEquals(Collections.singletonList("More options"), selected.texts());
        click(selected);
        // The overflow click passes true to the callback; the search item's own action never ran.
        assertEquals(Collections.singletonList(true), clicks);
    }

    @Test
    public void fakeVersionDialogShowsWhileItsStateDoesAndConfirmingRunsTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialogState state = new AlertDialogState();
        UiNode root = UiTrees.compose(activity, c -> AppUtils.fakeVersionCheck(state, activity, c, 0));
        // While the state is hidden, no text is composed.
        assertTrue(root.texts().isEmpty());
        state.show();
        // Sends the snapshot change from show() so the dialog is composed in.
        Snapshot.Companion.sendApplyNotifications();
        // Two texts are shown, the message first.
        assertEquals(2, root.texts().size());
        assertTrue(root.texts().get(0).startsWith("You are using a fake version"));
        click(find(root, activity.getString(0x7f11034a)));
        assertTrue(root.texts().isEmpty());
        assertFalse(state.isShown().getValue());
        // Confirming hides the dialog, clears the shown state and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
