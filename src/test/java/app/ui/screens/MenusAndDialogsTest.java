package app.ui.screens;

import static app.ui.screens.UiTrees.click;
import static app.ui.screens.UiTrees.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import alertstate.BlockedNumberListAdapter;
import app.compose.helpers.AppUtils;
import graphics.ColorValue;
import menus.ActionMenuDefaults;
import menus.ActionMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenusAndDialogsTest {

    private final List<Object> clicks = new ArrayList<>();

    private UiNode menu(ColorValue selectedColor) {
        ActionMenuItem search = new ActionMenuItem("Search", "search", () -> clicks.add("search"));
        return UiTrees.compose(composer -> ActionMenuDefaults.actionMenu(Collections.singletonList(search),
                clicked -> clicks.add(clicked), selectedColor, composer, 0));
    }

    @Test
    public void actionItemShowsItsIconWithItsDescription() {
        UiNode button = menu(null).getChildren().get(0).getChildren().get(0);
        assertEquals("icon:search \"Search\"", button.getChildren().get(0).toString());
        click(button);
        assertEquals(Collections.singletonList("search"), clicks);
    }

    @Test
    public void overflowButtonTakesTheSelectedOrTheContentColour() {
        UiNode overflow = menu(null).getChildren().get(0).getChildren().get(1);
        assertEquals("tint(ff000000)", ((modifier.ModifierChain) overflow.getModifier()).elements.get(1));
        UiNode selected = menu(new ColorValue(0xFFFF0000L)).getChildren().get(0).getChildren().get(1);
        assertEquals("tint(ffff0000)", ((modifier.ModifierChain) selected.getModifier()).elements.get(1));
        assertEquals(Collections.singletonList("More options"), selected.texts());
        click(selected);
        assertEquals(Collections.singletonList(true), clicks);
    }

    @Test
    public void fakeVersionDialogShowsWhileItsStateDoesAndConfirmingRunsTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BlockedNumberListAdapter state = new BlockedNumberListAdapter();
        assertTrue(UiTrees.compose(activity, c -> AppUtils.fakeVersionCheck(state, activity, c, 0)).texts().isEmpty());
        state.show();
        UiNode root = UiTrees.compose(activity, c -> AppUtils.fakeVersionCheck(state, activity, c, 0));
        String ok = activity.getString(0x7f11034a);
        assertEquals(2, root.texts().size());
        assertTrue(root.texts().get(0).startsWith("You are using a fake version"));
        click(find(root, ok));
        assertFalse(state.isShown());
        assertTrue(activity.isFinishing());
    }
}
