/*
 * Robolectric tests that drive text-field, dialog callback, preference, layout, semantics and
 * accessibility code directly: each test sets public fields by hand, calls one method and asserts
 * on the state or callbacks it leaves. Values handed to callbacks are collected in the shared seen
 * list, which JUnit starts empty for every test because it creates a new instance per test method.
 * Compose state is built through the state helper so that equal values count as unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.*;
import android.os.*;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.runtime.*;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.callbacks.SettingsState;
import helpers.AppHelpers;
import com.google.android.gms.internal.ads.M4_2;
import dialogs.DialogCallbacks;
import geometry.*;
import graphics.ModifierSetNode;
import holders.*;
import input.*;
import interop.InteropView;
import java.util.*;
import layout.PlacementScope;
import metrics.PackedSize;
import model.BlockedNumberList;
import node.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import platform.*;
import kotlin.jvm.internal.Ref.ObjectRef;
import screens.FilePickerActivity;
import selection.TextFieldController;
import semantics.*;
import settings.SettingsEvent;
import storage.FilePreferenceListener;
import textfield.*;
import textlayout.Paragraphs;

@RunWith(RobolectricTestRunner.class)
public class DispatchJobsTest {

    /**
     * Wraps a value in Compose snapshot state with structural equality, so writing a value equal
     * to the current one is not a change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Every callback under test adds what it receives here, so the order of entries is the order
     * of the calls.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * The second EditValue argument goes from 0 to 1 between the calls. While it stays at 0 with
     * the third still null, the longer text "abc" is dropped and "ab" remains. Once it moves, the
     * whole new value, text included, is stored.
     */
    @Test
    public void textFieldKeepsOnlySelectionOrCompositionChanges() {
        MutableState<EditValue> value = state(new EditValue("ab", 0, null));
        TextFieldState field = new TextFieldState();
        field.onValueChange(new EditValue("abc", 0, null), value);
        assertEquals("ab", value.getValue().text);
        field.onValueChange(new EditValue("abc", 1, null), value);
        assertEquals("abc", value.getValue().text);
    }

    @Test
    public void imeActionReachesTheField() {
        TextFieldState field = new TextFieldState();
        field.onImeAction = seen::add;
        // onImeActionPerformed reports true and hands the callback a KeyboardActionEvent carrying
        // the same action number, 6, that the settings were built with.
        assertTrue(field.onImeActionPerformed(new TextFieldSettings(6)));
        assertEquals(6, ((KeyboardActionEvent) seen.get(0)).imeAction);
    }

    @Test
    public void magnifierFollowsTheDraggedHandleNearTheLine() {
        TextFieldController controller = new TextFieldController();
        controller.state = new TextFieldState();
        controller.state.textDelegate.text = new AnnotatedString("hello");
        controller.state.layout = new TextLayoutHolder(new Paragraphs("hello", 10, 20));
        // The selection packs 2 into the high 32 bits and 4 into the low 32 bits, and the handle
        // size packs 40 into both halves.
        controller.value = new EditValue("hello", 2L << 32 | 4, null);
        controller.draggingHandle.setValue(FocusState.SelectionStart);
        MutableState<PackedSize> handle = state(new PackedSize(40L << 32 | 40));
        controller.dragPosition = new PackedOffset(AppHelpers.packOffset(65, 5));
        // With the drag at x 65 the magnifier centre comes back as (50, 10) rather than the drag
        // point itself.
        assertEquals(AppHelpers.packOffset(50, 10), controller.magnifierCenter(handle));
        controller.dragPosition = new PackedOffset(AppHelpers.packOffset(75, 5));
        // Moving the drag 10 further right, to x 75, yields UNSPECIFIED instead of a centre.
        assertEquals(PackedOffset.UNSPECIFIED, controller.magnifierCenter(handle));
    }

    @Test
    public void derivedStateTakesTheCalculation() {
        MutableState<Object> result = state(null);
        // The state holds a function; updateDerived calls it and writes its result into the second
        // state.
        TextFieldState.updateDerived(state((Function0) () -> "done"), result);
        assertEquals("done", result.getValue());
    }

    @Test
    public void callbacksHandOnTheirValues() {
        // close passes false to the given consumer before the constructor's callback adds "done",
        // which fixes the order in seen.
        new DialogCallbacks(() -> seen.add("done")).close(seen::add);
        assertEquals(Arrays.asList(false, "done"), seen);
        OnValueChange onChange = new OnValueChange(state(null));
        BlockedNumberList list = new BlockedNumberList();
        list.value = "123";
        list.submit(onChange);
        assertEquals("123", onChange.state.getValue());
        ViewHolderSource source = new ViewHolderSource();
        source.holder = new ViewHolder(null);
        ObjectRef ref = new ObjectRef();
        // handTo stores the very same holder object in the ref, not a copy, which is why
        // assertSame is used.
        source.handTo(ref);
        assertSame(source.holder, ref.element);
    }

    @Test
    public void settingsEventsReachTheState() {
        SettingsState settings = new SettingsState();
        settings.onEvent = seen::add;
        SettingsEvent event = new SettingsEvent("theme", 1);
        // Exactly one event is recorded, equal to the one sent, so send forwards the event
        // unchanged.
        settings.send(event);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void selectionHidesTheFabAndMarksTheList() {
        // The activity is only created, not started or resumed, before its methods are called.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class).create().get();
        picker.list.listeners.add(() -> seen.add(picker.list.changed));
        picker.onSelectionStarted();
        assertEquals(View.GONE, picker.fab.getVisibility());
        assertEquals(List.of(true), seen);
        // The callback has already run by the time showDialog returns, and on the main looper,
        // since seen gains true without idling the looper.
        picker.showDialog(shown -> seen.add(Looper.myLooper() == Looper.getMainLooper()));
        assertEquals(List.of(true, true), seen);
    }

    @Test
    public void disposedPreferenceListenerHearsNoMore() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
        // register returns an undo function. Until it is invoked, the listener receives the name
        // of each committed key.
        Function0 dispose = new FilePreferenceListener(seen::add).register(prefs);
        prefs.edit().putInt("a", 1).commit();
        dispose.invoke();
        // This commit comes after dispose, so "b" never reaches the listener.
        prefs.edit().putInt("b", 1).commit();
        assertEquals(List.of("a"), seen);
    }

    @Test
    public void boundsComeFromThePlacedNode() {
        // The packed size holds width 30 in the high half and height 40 in the low half. bounds is
        // null until the wrapper has been placed.
        LayoutNodeWrapper wrapper = new LayoutNodeWrapper(30L << 32 | 40);
        assertNull(wrapper.bounds());
        PlacementScope.place(wrapper, 0, 0);
        RectValue bounds = wrapper.bounds();
        assertEquals(30, bounds.right, 0);
        assertEquals(40, bounds.bottom, 0);
    }

    @Test
    public void semanticsAreCollectedThroughDelegates() {
        LayoutNode node = new LayoutNode();
        // Only the second host has its second flag set. Its map and everything after it survive
        // ("b", "c" and "d", including both hosts inside DelegatingNode), while "a" before it is
        // dropped and clearing is reported.
        node.G = new M4_2(new SemanticsHost(false, false, Map.of("a", 1)), new SemanticsHost(false, true, Map.of("b", 2)),
                new DelegatingNode(new SemanticsHost(false, false, Map.of("c", 3)), new SemanticsHost(false, false, Map.of("d", 4))));
        SemanticsConfig config = node.collectSemantics();
        assertEquals(Map.of("b", 2, "c", 3, "d", 4), config.properties);
        assertTrue(config.clearing);
        // Here the second host has its first flag set instead. Nothing is dropped, so "a" and "m"
        // both appear and mergeDescendants is true.
        node.G = new M4_2(new SemanticsHost(false, false, Map.of("a", 1)), new SemanticsHost(true, false, Map.of("m", 4)));
        config = node.collectSemantics();
        assertEquals(Map.of("a", 1, "m", 4), config.properties);
        assertTrue(config.mergeDescendants);
    }

    @Test
    public void placementUsesALayerOnlyWithABlock() {
        LayoutNode node = new LayoutNode();
        node.owner = new OwnerView(RuntimeEnvironment.getApplication());
        LayoutNodeWrapper outer = new LayoutNodeWrapper(0);
        LayoutDelegate delegate = new LayoutDelegate(node, outer);
        // With a null block the wrapper takes the position 7 but gets no layer.
        delegate.place(new PendingPlacement(7, 1, null));
        assertEquals(7, outer.position);
        assertNull(outer.layer);
        // When a block is given, it runs against the layer, here a map it writes alpha into, and
        // that map becomes the wrapper's layer.
        delegate.place(new PendingPlacement(8, 1, layer -> ((Map) layer).put("alpha", 0.5f)));
        assertEquals(Map.of("alpha", 0.5f), outer.layer);
        ModifierSetNode modifiers = new ModifierSetNode("padding");
        outer.onModifiersChanged(modifiers);
        assertSame(modifiers, outer.modifiers);
    }

    @Test
    public void removedInteropViewLeavesTheOwner() {
        OwnerView owner = new OwnerView(RuntimeEnvironment.getApplication());
        InteropView view = new InteropView(owner.getContext());
        LayoutNode node = new LayoutNode();
        ViewsHandler handler = owner.getAndroidViewsHandler$ui_release();
        handler.addView(view);
        handler.getHolderToLayoutNode().put(view, node);
        handler.getLayoutNodeToHolder().put(node, view);
        // Both maps were filled by hand before the call. Removal detaches the view from its parent
        // and clears the node-to-holder map.
        owner.removeAndroidView(view);
        assertNull(view.getParent());
        assertTrue(handler.getLayoutNodeToHolder().isEmpty());
    }

    @Test
    public void scrollIsReportedWithTheFocusedBounds() {
        AccessibilityDelegate delegate = new AccessibilityDelegate(new View(RuntimeEnvironment.getApplication()), 0);
        LayoutNode node = new LayoutNode();
        // Virtual view 5 is given screen bounds (1, 2, 3, 4) and is made the focused one, so the
        // scroll for id 5 affects the focused node info.
        delegate.nodes.put(5, new NodeWithBounds(new SemanticsNode(node), new Rect(1, 2, 3, 4)));
        delegate.focusedVirtualViewId = 5;
        delegate.focusedNodeInfo = AccessibilityNodeInfo.obtain();
        ScrollObservation scroll = new ScrollObservation(5);
        scroll.horizontal = new AxisRange(() -> 10f);
        scroll.oldHorizontal = 0f;
        // One call copies node 5's bounds into the focused info, stores the horizontal range under
        // id 5 and records the node as a changed subtree.
        delegate.onScrollChanged(scroll);
        Rect bounds = new Rect();
        delegate.focusedNodeInfo.getBoundsInScreen(bounds);
        assertEquals(new Rect(1, 2, 3, 4), bounds);
        assertSame(scroll.horizontal, delegate.horizontalScrollRanges.get(5));
        assertTrue(delegate.changedSubtrees.contains(node));
    }
}
