package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import animation.Decay;
import coroutines.LaunchScope;
import functions.BinaryFunction;
import geometry.PointerOffset;
import gestures.DragScrollState;
import input.PointerChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinsupport.FloatHolder;
import kotlinsupport.LongHolder;
import kotlinx.coroutines.Dispatchers;
import layout.ItemMeasureScope;
import layout.LayoutNodeState;
import layout.LayoutResult;
import lazylayout.ItemProvider;
import layout.OnPlaced;
import modifier.ModifierChain;
import pointer.PointerTarget;
import popup.PopupPositionProvider;

@RunWith(RobolectricTestRunner.class)
public class LazyLayoutAndGesturesTest {

    private static final BinaryFunction TEXT = (composer, changed) -> {
        UiNodeKt.UiNode("text", null, "content", null, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    };

    private final List<Object> keys = new ArrayList<>(Arrays.asList("a", "b", "c"));

    private final CachedItem items = new CachedItem(() -> new ItemProvider(keys),
            (Function3<Integer, Composer, Integer, Object>) (index, composer, changed) -> TEXT.invoke(composer, 0));

    private static UiNode compose(Object content) {
        return UiTrees.compose(composer -> ((Function2) content).invoke(composer, 0));
    }

    @Test
    public void itemComposesWhileItsKeyIsThereWithItsIndexRefreshed() {
        ItemState moved = new ItemState(2, "c");
        keys.remove("a");
        assertEquals("item \"c\" [text \"content\"]", compose(items.getContent(moved)).getChildren().get(0).toString());
        assertEquals(1, moved.index);
        ItemState gone = new ItemState(0, "z");
        assertTrue(compose(items.getContent(gone)).getChildren().isEmpty());
        assertEquals(0, gone.index);
    }

    @Test
    public void measuresWithTheItemScope() {
        ItemMeasureScope scope = new ItemMeasureScope();
        BinaryFunction policy = (context, constraints) -> {
            assertSame(items, ((LayoutContext) context).items);
            assertSame(scope, ((LayoutContext) context).scope);
            long value = ((unit.PackedConstraints) constraints).value;
            return new LayoutResult((int) (value >> 32), (int) value);
        };
        LayoutResult result = scope.measure(new SwitchingLambda(1, items, policy), (100L << 32) | 50);
        assertEquals(100, result.width);
        assertEquals(50, result.height);
    }

    @Test
    public void subcomposedContentOnlyWhileActive() {
        LayoutNodeState state = new LayoutNodeState();
        assertEquals(Collections.singletonList("content"), compose(state.subcompose(TEXT)).texts());
        state.active.setValue(false);
        assertTrue(compose(state.subcompose(TEXT)).texts().isEmpty());
    }

    @Test
    public void popupIsHiddenUntilItsPositionIsKnown() {
        PopupPositionProvider popup = new PopupPositionProvider();
        Object content = SnapshotStateKt.mutableStateOf(TEXT, SnapshotStateKt.structuralEqualityPolicy());
        UiNode hidden = compose(popup.popupContent((androidx.compose.runtime.State) content)).getChildren().get(0);
        assertEquals("layout [text \"content\"]", hidden.toString());
        ModifierChain modifier = (ModifierChain) hidden.getModifier();
        assertEquals("alpha(0.0)", modifier.elements.get(2));
        popup.parentBounds = "parent";
        modifier.find(OnPlaced.class).callback.invoke("size");
        UiNode shown = compose(popup.popupContent((androidx.compose.runtime.State) content)).getChildren().get(0);
        assertEquals("alpha(1.0)", ((ModifierChain) shown.getModifier()).elements.get(2));
    }

    @Test
    public void dragDeltaIsLaunchedToTheScrollState() {
        LaunchScope scope = () -> Dispatchers.getUnconfined();
        DragScrollState vertical = new DragScrollState(true);
        DragScrollState horizontal = new DragScrollState(false);
        assertEquals(true, new SwitchingLambda(18, scope, vertical).invoke(3f, 7f));
        new SwitchingLambda(18, scope, horizontal).invoke(3f, 7f);
        assertEquals(7f, vertical.position, 0f);
        assertEquals(3f, horizontal.position, 0f);
    }

    @Test
    public void pointerChangeIsRecordedAndConsumedWithItsOffsetKept() {
        PointerTarget tracker = new PointerTarget();
        LongHolder offset = new LongHolder();
        PointerChange change = new PointerChange(5, 42L);
        new SwitchingLambda(19, tracker, offset).invoke(change, new PointerOffset(77L));
        assertEquals(Collections.singletonList(change), tracker.changes);
        assertTrue(change.consumed);
        assertEquals(77L, offset.value);
    }

    @Test
    public void onlyTheDeltaFromThePreviousValueDecays() {
        FloatHolder value = new FloatHolder();
        value.value = 10f;
        new SwitchingLambda(20, value, new Decay(0.5f)).invoke(16f, 0f);
        assertEquals(13f, value.value, 0f);
    }
}
