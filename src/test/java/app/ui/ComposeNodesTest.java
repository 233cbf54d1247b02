/*
 * Robolectric tests for scroll offset clamping, modifier node placement and window mapping, and
 * graphics layer change flags. Further tests cover density handed to a root, effects released with
 * their composition, semantics collection, descendant pinning and returning an embedded view.
 * Several tests share an owner field built around a fresh a_2 root. JUnit creates a new test
 * instance for each method, so edits to that owner do not carry into other tests.
 */
package app.ui;

import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.compose.runtime.*;
import androidx.compose.ui.node.*;
import app.ui.screens.*;
import geometry.PackedOffset;
import graphics.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.*;
import nodes.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pins.PinState;
import scroll.ScrollOffsetState;
import semantics.*;
import traversal.TraversalNode;
import units.DisplayDensity;
import values.SemanticsValue;

@RunWith(RobolectricTestRunner.class)
public class ComposeNodesTest {
    /**
     * Shared owner for the node tests; the matrix test sets its left and top, which affects only
     * that test's instance.
     */
    private final ComposableFactory owner = new ComposableFactory(new a_2());

    @Test
    public void scrollOffsetIsClampedAndTheAppliedDeltaReturned() {
        // The maximum offset is 100, and the offset is held between 0 and that maximum.
        ScrollOffsetState scroll = new ScrollOffsetState(100f);
        scroll.offset.setFloatValue(90f);
        // Worked clamp: from 90, a delta of 25 would reach 115, so only 10 is applied and
        // returned. Then -108 from 100 would reach -8, so -100 is applied and the offset ends at
        // 0.
        assertEquals(10f, scroll.dispatchRawDelta(25f), 0f);
        assertEquals(-100f, scroll.dispatchRawDelta(-108f), 0f);
        assertEquals(0f, scroll.offset.getFloatValue(), 0f);
    }

    @Test
    public void offsetComesFromItsSupplierOnEachPlacement() {
        long[] next = {7L};
        // The supplier bumps the shared counter on each call, so the first placement reads 7 and
        // the second reads 8, whatever density is passed.
        ModifierNode node = new ModifierNode(owner, (Function0<PackedOffset>) () -> new PackedOffset(next[0]++));
        node.placeOffset(new DisplayDensity(2f, 1f));
        assertEquals(8L, node.placeOffset(null).packedValue);
    }

    @Test
    public void layerFlagsOnlyRealChanges() {
        LayerModifier modifier = new LayerModifier();
        modifier.translationX = 5f;
        modifier.clip = true;
        LayerScope layer = new LayerScope();
        layer.update(modifier.layerBlock);
        // Only the two properties set here are expected in the flags, one bit each, and the layer
        // copies the translation value.
        assertEquals(8 | 16384, layer.changedFlags);
        assertEquals(5f, layer.translationX, 0f);
    }

    @Test
    public void ownerMovesTheMatrixToTheWindow() {
        owner.left = 10f;
        owner.top = 20f;
        ModifierNode node = new ModifierNode(owner, null);
        node.x = 1f;
        node.y = 2f;
        // The matrix is a 4x4 column-major float array whose entries 12 and 13 hold the x and y
        // translation: owner offset plus node position gives 10+1 and 20+2.
        float[] values = node.toWindow().values;
        assertEquals(11f, values[12], 0f);
        assertEquals(22f, values[13], 0f);
        // A node built without an owner must throw IllegalStateException instead of producing a
        // matrix.
        assertThrows(IllegalStateException.class, () -> new ModifierNode(null, null).toWindow());
    }

    @Test
    public void densityGoesToTheLayoutNode() {
        a_2 root = new a_2();
        DisplayDensity density = new DisplayDensity(3f, 1f);
        // Setting density on a new factory must store the same instance on the root and cause
        // exactly one measure.
        new ComposableFactory(root).setDensity(density);
        assertSame(density, root.density);
        assertEquals(1, root.measureCount);
    }

    @Test
    public void effectsAreDisposedWithTheComposition() {
        EffectOwner effectOwner = new EffectOwner();
        EffectSource source = new EffectSource();
        // A real Composition over a UiNode applier, so dispose reaches the effects of both
        // composables set as its content.
        Composition composition = CompositionKt.Composition(new UiNodeApplier(new UiNode("root")), new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            effectOwner.Content(composer, 0);
            source.Content(composer, 0);
            return Unit.INSTANCE;
        });
        // Neither effect may be released while the composition is alive; both must be released
        // after dispose.
        assertFalse(effectOwner.disposed || source.released);
        composition.dispose();
        assertTrue(effectOwner.disposed && source.released);
    }

    @Test
    public void semanticsGetTheValue() {
        SemanticsValue value = new SemanticsValue("50%");
        // The collected values map must hold the very same instance under the value key, checked
        // with assertSame.
        assertSame(value, SemanticsDelegates.collect(value.semanticsBlock).values.get(SemanticsKeys.valueKey));
    }

    @Test
    public void traversalPinsEveryDescendant() {
        TraversalNode root = new TraversalNode(), child = new TraversalNode(), grandchild = new TraversalNode();
        root.children.add(child);
        child.children.add(grandchild);
        PinState pins = new PinState();
        // Pinning from the root records both descendants in order, child then grandchild, and not
        // the root itself.
        pins.pinAll(root);
        assertEquals(Arrays.asList(child, grandchild), pins.pinned);
        // Releasing the child removes only it; the grandchild stays pinned.
        pins.release(Collections.singleton(child));
        assertEquals(Collections.singletonList(grandchild), pins.pinned);
    }

    @Test
    public void embeddedViewIsTheGivenView() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The factory must return the given view instance itself.
        assertSame(view, ComposableFactory.androidView(RuntimeEnvironment.getApplication(), view));
    }
}
