/*
 * Robolectric tests for layout-node bookkeeping: forcing recomposition when the child count
 * shrinks, delivering modifier-local changes, marking children dirty, placing children and
 * remeasuring. Nodes are built with parentOf or directly, their delegate flags are set by hand,
 * and one method is called before the flags are checked.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import layout.LayoutDelegate;
import layout.MeasureState;
import layout.Owned;
import layout.PassDelegate;
import modifierlocal.ChangeRecord;
import modifierlocal.ChangeTracker;
import platform.Slot;
import subcompose.NodeHolder;
import subcompose.NodeState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout jobs, each from the stand-in host that runs it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutJobsTest {

    /**
     * Returns a fresh node with the given number of fresh children; 0 gives an empty children
     * list.
     */
    static LayoutNode parentOf(int children) {
        LayoutNode parent = new LayoutNode();
        for (int i = 0; i < children; i++) {
            parent.children.add(new LayoutNode());
        }
        return parent;
    }

    @Test
    public void childCountChangeForcesRecomposeAndRemeasure() {
        NodeHolder holder = new NodeHolder(parentOf(2));
        NodeState state = new NodeState();
        holder.nodeStates.put("a", state);
        holder.currentIndex = 2;
        // A currentIndex of 2 matches the two children, so nothing is forced and no measure is
        // requested.
        holder.forceRecomposeChildren();
        assertFalse(state.forceRecompose || holder.root.H.measurePending);
        holder.currentIndex = 1;
        // A currentIndex of 1, below the child count, forces every tracked state to recompose and
        // requests a measure on the root.
        holder.forceRecomposeChildren();
        assertTrue(state.forceRecompose && holder.root.H.measurePending);
    }

    @Test
    public void changedLocalsReachEachConsumerOnce() {
        ChangeTracker tracker = new ChangeTracker();
        ChangeRecord key = new ChangeRecord(null);
        Owned consumer = new Owned();
        consumer.isAttached = true;
        consumer.readKeys.add(key);
        LayoutNode removed = new LayoutNode();
        // The consumer is reachable both through the removed node and the inserted list, and the
        // key sits in both key lists.
        removed.G.head = consumer;
        tracker.removedNodes.add(removed);
        tracker.removedKeys.add(key);
        tracker.insertedNodes.add(consumer);
        tracker.insertedKeys.add(key);
        // Although the consumer matches twice, it is notified once. Afterwards all lists are
        // cleared and the invalidated flag is reset.
        tracker.invalidate();
        assertEquals(1, consumer.localsChanged);
        assertTrue(tracker.removedNodes.isEmpty() && tracker.insertedKeys.isEmpty() && !tracker.invalidated);
    }

    @Test
    public void childrenAreMarkedDirty() {
        LayoutNode node = new LayoutNode();
        // A lookahead delegate must exist for both the measure and lookahead delegates to be
        // marked.
        node.H.lookaheadPassDelegate = new PassDelegate();
        node.markChildrenDirty();
        assertTrue(node.H.measurePassDelegate.childrenDirty && node.H.lookaheadPassDelegate.childrenDirty);
    }

    @Test
    public void childrenArePlacedAndUnplacedOnesMarked() {
        LayoutNode parent = parentOf(2);
        LayoutNode first = parent.children.get(0), second = parent.children.get(1);
        second.H.measurePassDelegate.placeOrder = 0;
        second.H.measurePassDelegate.isPlaced = true;
        // The policy returns only the first child, so the second, which was placed at order 0
        // before, is left out this time.
        parent.inner.policy = constraints -> Arrays.asList(first);
        parent.inner.measure(0);
        // The first child is placed and takes order 0, while the second becomes unplaced with
        // order Integer.MAX_VALUE. The parent's z-order and layer are both invalidated.
        new MeasureState(parent.H).layoutChildren();
        assertTrue(first.H.measurePassDelegate.isPlaced);
        assertEquals(0, first.o());
        assertFalse(second.H.measurePassDelegate.isPlaced);
        assertEquals(Integer.MAX_VALUE, second.o());
        assertTrue(parent.zOrderInvalidated && parent.inner.layerInvalidated);
    }

    @Test
    public void remeasureUsesTheLastConstraints() {
        LayoutDelegate delegate = new LayoutNode().H;
        delegate.lastConstraints = 42;
        // remeasure reuses lastConstraints, so the outer wrapper is measured with 42.
        delegate.remeasure();
        assertEquals(Long.valueOf(42), delegate.outerWrapper().measuredConstraints);
    }

    @Test
    public void parentLayerIsInvalidated() {
        LayoutNode parent = new LayoutNode(), child = new LayoutNode();
        child.inner.wrappedBy = parent.inner;
        // The call marks the layer of the wrapper named by wrappedBy, not the child's own.
        child.inner.invalidateParentLayer();
        assertTrue(parent.inner.layerInvalidated);
    }

    @Test
    public void slotIsCleared() {
        Slot slot = new Slot("value");
        slot.clear();
        assertNull(slot.value);
    }
}
