/*
 * Robolectric tests for text, word-break, press, focus, input-method and scrolling helpers, each
 * built directly and checked after one call. Views are created on the Robolectric application
 * context held in a field. The resume helper supplies coroutine continuations that only record
 * whether they were resumed, so the scrolling test can see which bring-into-view requests were
 * completed.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.LocalViewKt;
import app.ui2.DialogCallbackHolder;
import com.google.android.gms.internal.ads.zp;
import focus.FocusNode;
import foundation.InteractionNode;
import foundation.PressableNode;
import gestures.GestureNode;
import gestures.Request;
import gestures.ScrollableNode;
import gestures.Scroller;
import gestures.ScrollingLogic;
import gestures.ScrollingNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import model.Entry;
import nodes.NodeHelpers;
import paragraph.TextLayoutInfo;
import platform.PlatformLocals;
import text.TextHolder;
import text.TextWrapper;
import textinput.ConnectionHolder;
import wordbreak.WordIterator;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text, gesture and focus jobs, each from the stand-in host that runs it. */
@RunWith(RobolectricTestRunner.class)
public class InputJobsTest {

    /**
     * The Robolectric application, used as the context for every view built here.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void entrySnapshotKeepsItsValue() {
        // The snapshot must hold the key and value as they were, since entry.value is changed
        // after it is taken.
        Entry entry = new Entry("k", 1);
        Map.Entry<?, ?> copy = (Map.Entry<?, ?>) entry.snapshot();
        entry.value = 2;
        assertEquals("k", copy.getKey());
        assertEquals(1, copy.getValue());
    }

    @Test
    public void wordIteratorGoesOverTheViewText() {
        TextPaint paint = new TextPaint();
        paint.setTextLocale(Locale.US);
        zp source = new zp(new TextLayoutInfo(paint), new TextHolder(new TextView(context)));
        ((TextHolder) source.d).textView.setText("one two");
        WordIterator words = (WordIterator) source.getWordIterator();
        // In "one two", following(0) returns 3, the index just past "one".
        assertEquals(3, words.following(0));
        // The iterator is created once and the same instance is returned on later calls.
        assertSame(words, source.getWordIterator());
    }

    @Test
    public void textWrapperWrapsTheView() {
        TextHolder holder = new TextHolder(new TextView(context));
        assertSame(holder.textView, ((TextWrapper) holder.getTextWrapper()).view);
    }

    @Test
    public void arrayIterates() {
        // asIterable yields the array elements in order and then reports no more.
        Iterator<Object> items = NodeHelpers.asIterable(new Object[] {"a", "b"}).iterator();
        assertEquals("a", items.next());
        assertEquals("b", items.next());
        assertFalse(items.hasNext());
    }

    @Test
    public void pressIsDelayedInsideAScrollContainerOrWhenAParentAsks() {
        InteractionNode node = new InteractionNode();
        FrameLayout parent = new FrameLayout(context);
        TextView view = new TextView(context);
        parent.addView(view);
        node.locals.put(LocalViewKt.getLocalView(), view);
        // A view whose only parent is a FrameLayout does not delay presses.
        assertFalse(node.delayPressInteraction());
        // Adding the parent to a ScrollView makes the view a descendant of a scroll container, and
        // the answer becomes true.
        new ScrollView(context).addView(parent);
        assertTrue(node.delayPressInteraction());
        node.locals.put(androidx.compose.foundation.gestures.a_2.c, true);
        node.locals.put(LocalViewKt.getLocalView(), null);
        // With the local view set to null and the other local set to true, presses are still
        // delayed, so that local alone decides this case.
        assertTrue(node.delayPressInteraction());
    }

    @Test
    public void firstFocusableNodeTakesFocus() {
        PressableNode pressable = new PressableNode();
        pressable.isAttached = true;
        FocusNode child = new FocusNode();
        pressable.children.add(child);
        // With no delegate set, the child in the children list receives focus and requestFocus
        // reports true.
        assertTrue(pressable.requestFocus());
        assertTrue(child.focused);
        FocusNode delegate = new FocusNode();
        pressable.delegate = delegate;
        pressable.kindSet = 0x400;
        // Once a delegate is set and kindSet is 0x400, focus goes to the delegate instead.
        assertTrue(pressable.requestFocus());
        assertTrue(delegate.focused);
    }

    @Test
    public void inputMethodManagerOfTheView() {
        DialogCallbackHolder holder = new DialogCallbackHolder();
        holder.view = new TextView(context);
        // The manager is obtained from the view held in the holder's field.
        assertTrue(holder.getInputMethodManager() instanceof InputMethodManager);
    }

    @Test
    public void inputConnectionOfTheView() {
        ConnectionHolder holder = new ConnectionHolder(new TextView(context));
        assertTrue(holder.getConnection() instanceof BaseInputConnection);
        // The connection is built once; repeated calls return the same object.
        assertSame(holder.getConnection(), holder.getConnection());
    }

    @Test
    public void visibleRequestsAreResumedAndDeltaRecomputed() {
        Scroller scroller = new Scroller(100);
        boolean[] resumed = new boolean[2];
        // The first request covers y 150 to 160 and the second y 10 to 20; the Scroller was built
        // with 100.
        scroller.bringIntoViewRequests.getValue().add(new Request(() -> new RectF(0, 150, 10, 160), resume(resumed, 0)));
        scroller.bringIntoViewRequests.getValue().add(new Request(() -> new RectF(0, 10, 10, 20), resume(resumed, 1)));
        // Only the request at y 10 to 20 is resumed. The remaining request sets the delta to 60,
        // which equals its bottom 160 minus the 100 given to the constructor.
        scroller.onViewportChanged();
        assertFalse(resumed[0]);
        assertTrue(resumed[1]);
        assertEquals(60f, scroller.animationState.delta, 0f);
    }

    /**
     * Builds a continuation with an empty context that marks slot i of resumed on any result,
     * success or failure alike.
     */
    static Continuation<Unit> resume(boolean[] resumed, int i) {
        return new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[i] = true;
            }
        };
    }

    @Test
    public void gestureStartsOnItsCondition() {
        // canStart returns whatever the given function returns.
        assertTrue(new GestureNode((Function0<Boolean>) () -> true).canStart());
    }

    @Test
    public void scrollInProgressFromAnyPart() {
        ScrollingLogic logic = new ScrollingLogic();
        ScrollingNode node = new ScrollingNode(logic);
        // The node reads its progress from the shared logic, so setting nestedScrollInProgress
        // there is enough to flip the answer.
        assertFalse(node.isScrollInProgress());
        logic.nestedScrollInProgress.setValue(true);
        assertTrue(node.isScrollInProgress());
    }

    @Test
    public void platformLocalIsRead() {
        ScrollableNode node = new ScrollableNode();
        // Attaching makes the node read the shared platform local, which shows up in
        // observedLocals.
        node.onAttach();
        assertTrue(node.observedLocals.contains(PlatformLocals.sharedLocal));
    }
}
