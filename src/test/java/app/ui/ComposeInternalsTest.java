/*
 * Robolectric tests for list item keys, bring-into-view, child layout and composition disposal,
 * using the helper types in hosting, scrolling and nodes. Each test builds its objects by hand,
 * sets the fields the method reads and asserts on what the call leaves behind.
 */
package app.ui;

import helpers.AppHelpers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.a_2;

import app.ui.screens.SparseRange;
import coords.PlacedCoordinates;
import geometry.Bounds;
import hosting.HostView;
import nodes.LookaheadNode;
import scroll.BringIntoViewHandler;
import scrolling.ScrollViewport;
import support.LayoutHelpers;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {

    // Kind 0: keys of the nearest range clamped to the 25 items; past the end the map is empty.
    @Test
    public void itemsSnapshotKeysTheNearestRange() {
        SparseRange intervals = new SparseRange();
        intervals.addInterval(10, new kotlin.jvm.functions.Function1() {
            public Object invoke(Object index) {
                return "a" + index;
            }
        });
        // The two intervals hold 10 and 15 items, which gives the 25 key slots.
        intervals.addInterval(15, null);
        ScrollListState list = new ScrollListState();
        State snapshot = ItemsSnapshot.of(SnapshotStateKt.mutableStateOf(new ItemProvider(intervals), SnapshotStateKt.structuralEqualityPolicy()), list, new ItemContent());
        SparseRange keys = ((ItemsSnapshot) snapshot.getValue()).keyMap;
        assertEquals(25, keys.slots.length);
        assertEquals("a3", keys.slots[3]);
        // Index 24 lies in the interval with no key function, so that item is keyed by its own
        // index.
        assertEquals(24, ((Map) keys.data).get(24));
        // Items in the first interval are keyed "a" plus their index, which maps back to that
        // index.
        assertEquals(9, ((Map) keys.data).get("a9"));
        // After scrolling to 200, past all 25 items, the snapshot is rebuilt with no slots.
        list.scrollTo(200, 0);
        keys = ((ItemsSnapshot) snapshot.getValue()).keyMap;
        assertEquals(0, keys.slots.length);
        assertTrue(((Map) keys.data).isEmpty());
    }

    // Kind 1: a child below a 100x200 viewport lands at its bottom; unplaced parents throw.
    @Test
    public void bringIntoViewShiftsByTheViewportOffset() {
        ScrollViewport viewport = new ScrollViewport();
        BringIntoViewHandler handler = new BringIntoViewHandler(viewport);
        PlacedCoordinates child = new PlacedCoordinates(0f, 250f, 50f, 50f);
        kotlin.jvm.functions.Function0 wholeChild = () -> null;
        // The viewport size has not been set yet, so the call throws.
        assertThrows(IllegalStateException.class, () -> handler.bringChildIntoView(child, wholeChild));
        viewport.size = AppHelpers.packOffset(100f, 200f);
        // The child spans y 250 to 300. Moving it up by 100 puts its bottom at 200, the viewport's
        // bottom, and its top at 150.
        assertEquals(new Bounds(0f, 150f, 50f, 200f), handler.bringChildIntoView(child, wholeChild));
    }

    // Kind 12: an unplaced child is marked so, alignment use is carried over, lookahead flags cleared.
    @Test
    public void layoutChildrenResetsOrderAndFlags() {
        a_2 parent = new a_2();
        a_2 kept = new a_2();
        a_2 dropped = new a_2();
        parent.children.add(dropped);
        parent.children.add(kept);
        dropped.H.p.order = 0;
        dropped.H.p.placed = true;
        dropped.H.p.alignment.used = true;
        kept.H.p.order = 1;
        parent.H.p.innerNode().placement = new LookaheadNode();
        parent.H.p.innerNode().placement.placing = true;
        LookaheadNode childLookahead = new LookaheadNode();
        kept.H.p.innerNode().placement = childLookahead;
        // Only kept is in the place-order list, so it alone is placed in this pass.
        parent.H.p.innerNode().placeOrder.add(kept);
        // kept takes order 0 and is placed. dropped, which had order 0 before, becomes unplaced
        // with order Integer.MAX_VALUE. The child's lookahead placing flag is cleared.
        parent.H.p.layoutChildren();
        assertEquals(0, kept.H.p.order);
        assertEquals(Integer.MAX_VALUE, dropped.H.p.order);
        assertFalse(dropped.H.p.placed);
        assertTrue(kept.H.p.placed);
        assertFalse(dropped.H.p.alignment.previouslyUsed);
        assertFalse(childLookahead.placing);
    }

    // Default kind: after the undo neither a detach nor the pool disposes the composition.
    @Test
    public void disposeStrategyUndoRemovesBothListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView view = new HostView(activity);
        activity.setContentView(view);
        // Installing returns an undo function, and invoking it at once removes the listeners the
        // strategy added.
        view.installDisposeStrategy().invoke();
        assertTrue(LayoutHelpers.getListenerHolder(view).listeners.isEmpty());
        ((ViewGroup) view.getParent()).removeView(view);
        assertFalse(view.disposed);
    }
}
