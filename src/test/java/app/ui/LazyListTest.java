/*
 * Robolectric tests for a list state over ten 100 px items in a 250 px viewport. They cover drag
 * consumption and clamping, prefetch requests and their cancellation, key lookup and an item fade.
 * Other tests check sorting by key order, per-item animation lifetime across measures, list and
 * item restart lambdas, and a layout size step. Each test gets a fresh state from the field
 * initializer, so attach, drag and measure calls do not carry over between tests.
 */
package app.ui;

import static org.junit.Assert.*;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.*;
import app.ui.screens.*;
import graphics.LayerScope;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LazyListTest {
    // Ten items of 100 px in a 250 px viewport.
    private final ScrollListState state = new ScrollListState(100, 250, new ItemProvider(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j")));

    @Test
    public void dragConsumesAndPrefetchesInTheScrollDirection() {
        // The scheduler keeps its requests in order, so the test can inspect the first one and
        // count them later.
        state.attach(new a_2());
        PrefetchScheduler scheduler = new PrefetchScheduler(new View(RuntimeEnvironment.getApplication()));
        state.prefetchState.prefetcher = scheduler;
        // At offset 0 a negative delta has nowhere to go, so nothing is applied and 0 is returned.
        assertEquals(0f, state.dispatchRawDelta(-10f), 0f);
        assertEquals(0.3f, state.dispatchRawDelta(0.3f), 1e-6f);
        // Positive deltas move the offset forward, so 0.3 followed by 150 leaves it at 150.3.
        assertEquals(150f, state.dispatchRawDelta(150f), 1e-4f);
        assertEquals(150.3f, state.offset, 1e-4f);
        PrefetchRequest next = (PrefetchRequest) scheduler.requests.get(0);
        // After the forward drags, the first prefetch request targets index 4.
        assertEquals(4, next.index);
        // Reversing direction must cancel that forward request, prefetch index 0 and post a second
        // request.
        assertEquals(-10f, state.dispatchRawDelta(-10f), 1e-4f);
        assertTrue(next.canceled);
        assertEquals(0, ((PrefetchRequest) state.prefetchHandle).index);
        assertTrue(scheduler.posted);
        assertEquals(2, scheduler.requests.size());
        // A large backward delta is clamped to the offset left, 150.3 - 10 = 140.3, so only -140.3
        // is applied.
        assertEquals(-140.3f, state.dispatchRawDelta(-1000f), 1e-3f);
    }

    @Test
    public void prefetchWithoutSchedulerStoresNoOpHandle() {
        state.attach(new a_2());
        state.dispatchRawDelta(20f);
        // Without a scheduler the handle is the shared no-op instance, yet the prefetch index is
        // still recorded: 3 after a 20 px forward drag.
        assertSame(EmptyPrefetchHandle.INSTANCE, state.prefetchHandle);
        assertEquals(3, state.prefetchIndex);
    }

    @Test
    public void keyLookupIsLinear() {
        // Lookup returns the key's position in the item list, or -1 when the key is absent.
        assertEquals(2, state.indexOfKey("c"));
        assertEquals(-1, state.indexOfKey("z"));
    }

    @Test
    public void itemFadesInWithItsVisibility() {
        ItemAnimation animation = new ItemAnimation(() -> EmptyCoroutineContext.INSTANCE);
        animation.visibility.setFloatValue(0.4f);
        LayerScope layer = new LayerScope();
        layer.update(animation.layerBlock);
        // The visibility value becomes the layer alpha, and the changed flags hold exactly one
        // bit, 4.
        assertEquals(0.4f, layer.alpha, 0f);
        assertEquals(4, layer.changedFlags);
    }

    @Test
    public void comparatorsOrderItemsByKeyIndex() {
        List items = new ArrayList(Arrays.asList(new MeasuredItem(0, "c"), new MeasuredItem(1, "a"), new MeasuredItem(2, "b")));
        // Sorting against the key list a, b, c moves item a to the front.
        new KeyIndexMap(Arrays.asList("a", "b", "c")).sort(items, 0);
        assertEquals("a", ((MeasuredItem) items.get(0)).key);
        SparseRange range = new ScopeBuilder((Function1<ScopeBuilder, Unit>) b -> {
            b.root.intervals.add(new Interval("b", null));
            b.root.intervals.add(new Interval("c", null));
            return Unit.INSTANCE;
        }).root;
        // The builder's range lists b then c; sorting with it must put c first and leave a last.
        range.sort(items, 1);
        assertEquals("c", ((MeasuredItem) items.get(0)).key);
        assertEquals("a", ((MeasuredItem) items.get(2)).key);
    }

    @Test
    public void eachShownItemKeepsOneAnimationWhileItsItemsAnimate() {
        state.itemPlacementSpec = "spec";
        // With a placement spec set, measuring gives each shown item an animation in its first
        // slot that carries that spec.
        state.measure();
        ItemAnimation first = state.animations.get("a").slots[0];
        assertEquals("spec", first.placementSpec);
        // A second measure with the spec unchanged must reuse the same animation instance.
        state.measure();
        assertSame(first, state.animations.get("a").slots[0]);
        state.itemPlacementSpec = null;
        // Clearing the spec releases the animation and nulls its slot. Keys a, b and c stay in the
        // map, the three items that reach into the 250 px viewport (0-100, 100-200, 200-300).
        state.measure();
        assertTrue(first.released);
        assertArrayEquals(new ItemAnimation[] {null}, state.animations.get("a").slots);
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), state.animations.keySet());
    }

    @Test
    public void listRestartRunsItsBuilderAndEmitsTypedItems() {
        Function1 content = (Function1<ScopeBuilder, Unit>) b -> {
            b.root.intervals.add(new Interval("k1", "header"));
            b.root.intervals.add(new Interval("k2", "row"));
            return Unit.INSTANCE;
        };
        // Positional constructor arguments with the builder lambda near the end; the two
        // intervals' keys and types must appear in the printed tree.
        Function2<Composer, Integer, Unit> list = new ListRestartLambda(null, state, null, false, null, true, 0, null, null, null, null, content, 0, 0);
        assertEquals("root [list [header \"k1\", row \"k2\"]]", UiNodeKt.compose(list).toString());
    }

    @Test
    public void titledItemRestartEmitsItsTitle() {
        Function2<Composer, Integer, Unit> item = new ListRestartLambda("Title", null, null, null, true, null, null, null, true, state, null, 0, 0, 0);
        // The printed tree must show one selected item node carrying the title.
        assertEquals("root [selected item \"Title\"]", UiNodeKt.compose(item).toString());
    }

    @Test
    public void layoutAddsExtraSizeInsideConstraints() {
        // Constraints packed into a long, 120 in the high 32 bits and 100 in the low 32 bits.
        long constraints = (120L << 32) | 100L;
        D.B_2.Layout layout = new D.B_2().measure(constraints, 110, 50, 16, 8, null);
        assertEquals(120, layout.width);
        // Expected sizes: height 50 + 8 = 58, while width 110 + 16 = 126 exceeds the 120 in the
        // constraints and comes out as 120.
        assertEquals(58, layout.height);
    }
}
