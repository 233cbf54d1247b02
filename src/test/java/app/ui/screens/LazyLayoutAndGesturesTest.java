package app.ui.screens;

import static org.junit.Assert.*;
import androidx.compose.runtime.*;
import androidx.compose.ui.node.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import java.util.*;
import animation.*;
import coroutines.*;
import functions.*;
import geometry.*;
import gestures.*;
import input.*;
import kotlin.*;
import kotlin.jvm.functions.*;
import kotlinsupport.*;
import kotlinx.coroutines.*;
import layout.*;
import lazylayout.*;
import modifier.*;
import pointer.*;
import popup.*;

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
        return UiTrees.compose(composer -> ((Function2) content).invoke(composer, 0)).getChildren().get(0);
    }

    @Test
    public void itemComposesWhileItsKeyIsThereWithItsIndexRefreshed() {
        ItemState moved = new ItemState(2, "c");
        keys.remove("a");
        assertEquals("item \"c\" [text \"content\"]", compose(items.getContent(moved)).toString());
        assertEquals(1, moved.index);
        ItemState gone = new ItemState(0, "z");
        assertTrue(UiTrees.compose(c -> ((Function2) items.getContent(gone)).invoke(c, 0)).getChildren().isEmpty());
    }

    @Test
    public void measuresWithTheItemScope() {
        ItemMeasureScope scope = new ItemMeasureScope();
        BinaryFunction policy = (context, constraints) -> {
            assertSame(items, ((LayoutContext) context).items);
            assertSame(scope, ((LayoutContext) context).scope);
            return new LayoutResult((int) ((unit.PackedConstraints) constraints).value, 0);
        };
        assertEquals(100, scope.measureItems(items, policy, 100).width);
    }

    @Test
    public void subcomposedContentOnlyWhileActive() {
        LayoutNodeState state = new LayoutNodeState();
        assertEquals("text \"content\"", compose(state.subcompose(TEXT)).toString());
        state.active.setValue(false);
        assertTrue(UiTrees.compose(c -> ((Function2) state.subcompose(TEXT)).invoke(c, 0)).texts().isEmpty());
    }

    @Test
    public void popupIsHiddenUntilItsPositionIsKnown() {
        PopupPositionProvider popup = new PopupPositionProvider();
        State content = SnapshotStateKt.mutableStateOf(TEXT, SnapshotStateKt.structuralEqualityPolicy());
        UiNode hidden = compose(popup.popupContent(content));
        assertEquals("layout [text \"content\"]", hidden.toString());
        ModifierChain modifier = (ModifierChain) hidden.getModifier();
        assertEquals("alpha(0.0)", modifier.elements.get(2));
        popup.parentBounds = "parent";
        modifier.find(OnPlaced.class).callback.invoke("size");
        assertEquals("alpha(1.0)", ((ModifierChain) compose(popup.popupContent(content)).getModifier()).elements.get(2));
    }

    @Test
    public void dragDeltaIsLaunchedToTheScrollState() {
        LaunchScope scope = () -> Dispatchers.getUnconfined();
        DragScrollState vertical = new DragScrollState(true);
        assertEquals(true, vertical.drag(scope, 3f, 7f));
        assertEquals(7f, vertical.position, 0f);
    }

    @Test
    public void pointerChangeIsRecordedAndConsumedWithItsOffsetKept() {
        PointerTarget tracker = new PointerTarget();
        PointerChange change = new PointerChange(5, 42L);
        long offset = PointerUtils.pastSlop(tracker, change, 77L);
        assertEquals(Collections.singletonList(change), tracker.changes);
        assertTrue(change.consumed);
        assertEquals(77L, offset);
    }

    @Test
    public void onlyTheDeltaFromThePreviousValueDecays() {
        FloatHolder value = new FloatHolder();
        value.value = 10f;
        new Decay(0.5f).animate(value, 16f);
        assertEquals(13f, value.value, 0f);
    }
}
