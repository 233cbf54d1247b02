/*
 * Tests lazy item composition, item measuring, subcomposition, popup placement and several gesture
 * and animation helpers, each on its own. Composed content is built through UiTrees and compared
 * as tree strings. Snapshot-backed states are changed and then the main looper is idled or apply
 * notifications are sent, so recomposition lands before the next assertion. keys is the live list
 * behind the item provider, so removing from it changes what CachedItem sees.
 */
package app.ui.screens;

import static org.junit.Assert.*;
import androidx.compose.runtime.*;
import androidx.compose.runtime.snapshots.*;
import androidx.compose.ui.node.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import java.util.*;
import animation.*;
import geometry.*;
import gestures.*;
import input.*;
import kotlin.*;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.*;
import layout.*;
import lazylayout.*;
import modifier.*;
import pointer.*;
import popup.*;

@RunWith(RobolectricTestRunner.class)
public class LazyLayoutAndGesturesTest {

    /**
     * Emits one "text" node whose text is "content"; used as the item content throughout.
     */
    private static final Function2 TEXT = (composer, changed) -> {
        UiNodeKt.UiNode("text", null, "content", null, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    };

    private final List<Object> keys = new ArrayList<>(Arrays.asList("a", "b", "c"));

    /**
     * The supplier builds the provider over the keys list; the content lambda ignores the index
     * and always emits TEXT.
     */
    private final CachedItem items = new CachedItem(() -> new ItemProvider(keys),
            (Function3<Integer, Composer, Integer, Object>) (index, composer, changed) -> TEXT.invoke(composer, 0));

    /**
     * Returns the root's first child, the node the content emitted, not the composition root.
     */
    private static UiNode compose(Object content) {
        return UiTrees.compose(composer -> ((Function2) content).invoke(composer, 0)).getChildren().get(0);
    }

    @Test
    public void itemComposesWhileItsKeyIsThereWithItsIndexRefreshed() {
        ItemState moved = new ItemState(2, "c");
        // Removing "a" moves "c" from index 2 to 1.
        keys.remove("a");
        assertEquals("item \"c\" [text \"content\"]", compose(items.getContent(moved)).toString());
        // Composing refreshes the stored index from the key's current position.
        assertEquals(1, moved.index);
        ItemState gone = new ItemState(0, "z");
        // A key absent from the list composes nothing.
        assertTrue(UiTrees.compose(c -> ((Function2) items.getContent(gone)).invoke(c, 0)).getChildren().isEmpty());
    }

    @Test
    public void measuresWithTheItemScope() {
        ItemMeasureScope scope = new ItemMeasureScope();
        Function2 policy = (context, constraints) -> {
            assertSame(items, ((LayoutContext) context).items);
            assertSame(scope, ((LayoutContext) context).scope);
            // The width is taken from the packed constraints value, so passing 100 gives a width
            // of 100.
            return new LayoutResult((int) ((unit.PackedConstraints) constraints).value, 0);
        };
        assertEquals(100, scope.measureItems(items, policy, 100).width);
    }

    @Test
    public void subcomposedContentOnlyWhileActive() {
        LayoutNodeState state = new LayoutNodeState();
        UiNode root = UiTrees.compose(c -> ((Function2) state.subcompose(TEXT)).invoke(c, 0));
        assertEquals("root [text \"content\"]", root.toString());
        // Deactivating removes the subcomposed text once the looper runs; reactivating brings it
        // back.
        state.active.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals("root", root.toString());
        state.active.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("content"), root.texts());
    }

    @Test
    public void popupIsHiddenUntilItsPositionIsKnown() {
        PopupPositionProvider popup = new PopupPositionProvider();
        State content = SnapshotStateKt.mutableStateOf(TEXT, SnapshotStateKt.structuralEqualityPolicy());
        UiNode shown = compose(popup.popupContent(content));
        assertEquals("layout [text \"content\"]", shown.toString());
        ModifierChain modifier = (ModifierChain) shown.getModifier();
        // The third modifier element keeps the popup invisible while its position is unknown.
        assertEquals("alpha(0.0)", modifier.elements.get(2));
        popup.setParentBounds("parent");
        // Parent bounds plus the placement callback supply what placing needs; after the looper
        // runs, the alpha is 1.
        modifier.find(OnPlaced.class).callback.invoke("size");
        ShadowLooper.idleMainLooper();
        assertEquals("alpha(1.0)", ((ModifierChain) shown.getModifier()).elements.get(2));
    }

    @Test
    public void dragDeltaIsLaunchedToTheScrollState() {
        // The scope's context is the unconfined dispatcher, so a coroutine launched by drag starts
        // at once on the calling thread and its effect is visible on return.
        CoroutineScope scope = () -> Dispatchers.getUnconfined();
        DragScrollState vertical = new DragScrollState(true);
        // drag returns true, and the vertical state's position ends at the second value, 7.
        assertEquals(true, vertical.drag(scope, 3f, 7f));
        assertEquals(7f, vertical.position, 0f);
    }

    @Test
    public void pointerChangeIsRecordedAndConsumedWithItsOffsetKept() {
        PointerTarget tracker = new PointerTarget();
        PointerChange change = new PointerChange(5, 42L);
        // The offset passed in comes back unchanged, while the change is recorded on the tracker
        // and marked consumed.
        long offset = PointerUtils.pastSlop(tracker, change, 77L);
        assertEquals(Collections.singletonList(change), tracker.changes);
        assertTrue(change.consumed);
        assertEquals(77L, offset);
    }

    @Test
    public void onlyTheDeltaFromThePreviousValueDecays() {
        FloatRef value = new FloatRef();
        value.element = 10f;
        // The gap from 10 to 16 is 6; with factor 0.5 only 3 is added, giving 13.
        new Decay(0.5f).animate(value, 16f);
        assertEquals(13f, value.element, 0f);
    }

    @Test
    public void theFieldDrawsItsSelectionOnlyWithinItsTextAndRestoresItsClip() {
        MutableState number = SnapshotStateKt.mutableStateOf("abc", SnapshotStateKt.structuralEqualityPolicy());
        UiNode field = UiTrees.find(UiTrees.compose(c -> dialogs.BlockedNumberDialogSlots.addOrEditBlockedNumberDialog(number, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, c, 0)), "abc");
        s0.h_2 text = new s0.h_2(new s0.g_2(new androidx.compose.ui.text.AnnotatedString("abc")), false, 30, 10, Collections.singletonList(new s0.m_2(0, 3, 0, 10, 10)));
        ((ModifierChain) field.getModifier()).find(H.B0_2.class).layoutResult.setValue(new H.C0_2(new s0.y_2(new s0.x_2(new s0.A_2(new s0.u_2(D0.m_2.a)), 1), text, (20L << 32) | 10)));
        // Drawing goes onto a 40 by 20 bitmap canvas.
        X.d_2 draw = new X.d_2(new V.p_2(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888))));
        selectThenDraw(field, 0, 2).invoke(draw);
        // A save count back at 1 means every save made while drawing the selection was restored.
        assertEquals(1, draw.canvas.a.getSaveCount());
        Function1 outside = selectThenDraw(field, 1, 5);
        // A selection reaching offset 5 in 3-character text makes the draw throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> outside.invoke(draw));
    }

    // Selects start to end through the field's edit commands and gives the field's draw step (before its pointer input).
    private static Function1 selectThenDraw(UiNode field, int start, int end) {
        Function1 select = v -> new y0.t_2(((y0.t_2) v).a, N4.f_2.f(start, end));
        ((ModifierChain) field.getModifier()).find(app.callbacks.SwitchLambda.class).invoke(Collections.singletonList(select));
        // Sends the state change made by the edit command, so the field's modifiers are rebuilt
        // before they are read.
        Snapshot.Companion.sendApplyNotifications();
        List elements = ((ModifierChain) field.getModifier()).elements;
        // The draw step is the element second from the end, just before the pointer input one.
        return (Function1) elements.get(elements.size() - 2);
    }
}
