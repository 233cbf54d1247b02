/*
 * Robolectric tests that call Compose lambdas and helper classes directly, building their inputs
 * by hand: a semantics receiver that captures properties by name, a bitmap-backed draw scope, and
 * bare layout nodes and owners. Values seen inside callbacks go into calls for later assertions.
 * The unconfined scope makes launched coroutines start on the calling thread, so a scroll or
 * tooltip show has taken effect by the next line.
 */
package app.callbacks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    /**
     * A scope whose context is Dispatchers.Unconfined: launched coroutines run right away on the
     * caller's thread until they first suspend.
     */
    final CoroutineScope unconfined = () -> Dispatchers.getUnconfined();
    final List<Object> calls = new ArrayList<>();

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Draws into a 40×20 ARGB_8888 bitmap, giving the drawing code a real canvas.
     */
    static X.d_2 drawScope() {
        return new X.d_2(new V.p_2(new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))));
    }

    /**
     * Runs a semantics block on a fresh receiver and returns its "OnClick" entry, an array with
     * the label at 0 and the action at 1.
     */
    Object[] action(Function1 properties) {
        SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();
        properties.invoke(semantics);
        return (Object[]) semantics.values.get("OnClick");
    }

    @Test
    public void scrollToIndexRejectsOutOfBoundsAndScrollsOtherwise() {
        C.d_2 list = new C.d_2();
        SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();
        ((q0.Semantics) C.LazyLayoutSemantics.lazyLayoutSemantics(P.l_2.a, () -> (C.o_2) () -> 5, list, unconfined)).getProperties().invoke(semantics);
        Function1 scrollTo = (Function1) semantics.values.get("ScrollToIndex");
        // Index 5 equals the count and is rejected with the bounds shown as the half-open range
        // [0, 5).
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)",
                assertThrows(IllegalArgumentException.class, () -> scrollTo.invoke(5)).getMessage());
        // A valid index scrolls the list at once because the scope is unconfined.
        scrollTo.invoke(2);
        assertEquals(2, list.firstVisibleIndex);
    }

    @Test
    public void interopViewIsDrawnWhileFlagged() {
        // A one-element array lets the anonymous view refer to the holder that is built after it.
        H0.p_2[] holder = new H0.p_2[1];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onDraw(Canvas canvas) {
                // Records the holder's E flag as it stands while the view draws.
                calls.add(holder[0].E);
            }
        };
        holder[0] = new H0.p_2(RuntimeEnvironment.getApplication(), view);
        holder[0].layout(0, 0, 10, 10);
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        // The node needs an owner with a views handler before drawBehind can draw the interop
        // view.
        node.s = new l0.s_2();
        node.s.androidViewsHandler = new FrameLayout(RuntimeEnvironment.getApplication());
        holder[0].drawBehind(drawScope(), node);
        // E was true during onDraw and is false again once drawBehind returns.
        assertEquals(Collections.singletonList(true), calls);
        assertFalse(holder[0].E);
    }

    @Test
    public void layerTakesAnimatedValuesOrNeutralDefaults() {
        V.E_2 layer = new V.E_2();
        // With all three states given, both scales come from the 2f state, alpha is 0.5 and the
        // shadow colour is J_2(7).
        new SwitchLambda(state(new V.J_2(7)), new x.Y_2(state(2f)), new x.Y_2(state(0.5f)), 10).invoke(layer);
        assertEquals("2.0 2.0 0.5 7", layer.scaleX + " " + layer.scaleY + " " + layer.alpha + " " + layer.shadowColor);
        // With no alpha state alpha falls back to 1.0, the colour falls back to V.J_2.b, and both
        // scales take the provider's 3f.
        new SwitchLambda(null, (x.V_2) () -> 3f, null, 20).invoke(layer);
        assertEquals("3.0 3.0 1.0 " + V.J_2.b, layer.scaleX + " " + layer.scaleY + " " + layer.alpha + " " + layer.shadowColor);
    }

    @Test
    public void tooltipAnchorsActionCarriesItsLabelAndShowsInTheScope() {
        N.G1_2 tooltip = new N.G1_2();
        // The anchor's click action carries the label "Show"; invoking it shows the tooltip at
        // once in the unconfined scope.
        Object[] show = action(((q0.Semantics) N.MaterialHosts.tooltipAnchor("Show", unconfined, tooltip)).getProperties());
        assertEquals("Show", show[0]);
        ((Function0) show[1]).invoke();
        assertTrue(tooltip.visible);
    }

    @Test
    public void dropGoesToTheFirstStartedTargetUnderTheEvent() {
        // Drop at (5, 5) lies inside all three bounds; the root's own lambda refuses, as does the
        // first child, and only the second accepts.
        R.d_2 root = new R.d_2(e -> false, new U.d_2(0, 0, 100, 100));
        R.d_2 refusing = new R.d_2(e -> false, new U.d_2(0, 0, 10, 10));
        R.d_2 accepting = new R.d_2(e -> true, new U.d_2(0, 0, 10, 10));
        root.owner = refusing.owner = accepting.owner = new l0.s_2();
        a2.j event = new a2.j(DragEvent.obtain(DragEvent.ACTION_DROP, 5, 5, 0, 0, 0, null, null, null, null, null, false));
        root.children.addAll(Arrays.asList(refusing, accepting));
        // start reports true even though the root refuses, and the accepting child, not the
        // refusing one listed before it, becomes the target.
        assertTrue(root.start(event));
        assertEquals(accepting, root.target(event));
    }

    @Test
    public void undeliveredElementFailureGoesToTheContextHandler() {
        // The handler records the cause of each exception it receives.
        CoroutineContext context = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
            calls.add(t.getCause());
            return Unit.INSTANCE;
        });
        IllegalStateException failure = new IllegalStateException("lost");
        // A lambda that returns normally reaches the handler with nothing, so only the throwing
        // call adds an entry.
        b6.a_2.b(e -> Unit.INSTANCE, "element", context).invoke(null);
        b6.a_2.b(e -> {
            throw failure;
        }, "element", context).invoke(null);
        // The handler got a wrapping exception whose cause is the original failure.
        assertEquals(Collections.singletonList(failure), calls);
    }

    @Test
    public void scrollAnimationCancelsItsJobWhenLessIsConsumed() {
        Job job = JobKt.Job(null);
        z.d0_2 scroll = new z.d0_2(100);
        // With true and 10f the job survives; with false and 20f it is cancelled.
        new z.g_2(true).animate(scroll, job, 10f);
        assertFalse(job.isCancelled());
        new z.g_2(false).animate(scroll, job, 20f);
        assertTrue(job.isCancelled());
    }
}
