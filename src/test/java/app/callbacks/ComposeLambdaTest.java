package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void interopViewIsDrawnUnlessGone() {
        boolean[] drawnWhileFlagged = {false};
        H0.p_2[] holder = new H0.p_2[1];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawnWhileFlagged[0] = holder[0].E;
            }
        };
        holder[0] = new H0.p_2(RuntimeEnvironment.getApplication(), view);
        holder[0].measure(10, 10);
        holder[0].layout(0, 0, 10, 10);
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.s = new l0.s_2();
        node.s.androidViewsHandler = new FrameLayout(RuntimeEnvironment.getApplication());
        X.d_2 draw = new X.d_2(new V.p_2(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))));
        new SwitchLambda(holder[0], node, holder[0], 7).invoke(draw);
        assertTrue(drawnWhileFlagged[0]);
        assertFalse(holder[0].E);
    }

    @Test
    public void layerTakesAnimatedValuesOrNeutralDefaults() {
        V.E_2 layer = new V.E_2();
        new SwitchLambda(state(new V.J_2(7)), new x.Y_2(state(2f)), new x.Y_2(state(0.5f)), 10).invoke(layer);
        assertEquals("2.0 2.0 0.5 7", layer.scaleX + " " + layer.scaleY + " " + layer.alpha + " " + layer.shadowColor);
        new SwitchLambda(null, (x.V_2) () -> 3f, null, 20).invoke(layer);
        assertEquals("3.0 3.0 1.0 " + V.J_2.b, layer.scaleX + " " + layer.scaleY + " " + layer.alpha + " " + layer.shadowColor);
    }

    @Test
    public void selectActionIsAddedOnlyWhenNotSelected() {
        Map<String, Object> semantics = new HashMap<>();
        MutableState selected = state(null);
        models.BlockedNumber number = new models.BlockedNumber(1, "123");
        new SwitchLambda(state(true), selected, number, 11).invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics::put);
        assertTrue(semantics.isEmpty());
        new SwitchLambda(state(false), selected, number, 11).invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics::put);
        Object[] action = (Object[]) semantics.get("OnClick");
        assertEquals("select", action[0]);
        ((Function0) action[1]).invoke();
        assertSame(number, selected.getValue());
    }

    @Test
    public void customActionCarriesItsLabelAndRunsInTheScope() {
        Map<String, Object> semantics = new HashMap<>();
        N.G1_2 tooltip = new N.G1_2();
        new SwitchLambda("Show", (W5.w_2) () -> Dispatchers.getUnconfined(), tooltip, 22)
                .invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) semantics::put);
        Object[] action = (Object[]) semantics.get("OnClick");
        assertEquals("Show", action[0]);
        ((Function0) action[1]).invoke();
        assertTrue(tooltip.visible);
    }

    @Test
    public void dropGoesToTheFirstStartedTargetUnderTheEvent() {
        l0.s_2 owner = new l0.s_2();
        R.d_2 root = new R.d_2(e -> false, new U.d_2(0, 0, 100, 100));
        R.d_2 refusing = new R.d_2(e -> false, new U.d_2(0, 0, 10, 10));
        R.d_2 accepting = new R.d_2(e -> true, new U.d_2(0, 0, 10, 10));
        root.owner = refusing.owner = accepting.owner = owner;
        a2.j event = new a2.j(DragEvent.obtain(DragEvent.ACTION_DROP, 5, 5, 0, 0, 0, null, null, null, null, null, false));
        Ref.BooleanRef started = new Ref.BooleanRef();
        SwitchLambda start = new SwitchLambda(started, event, root, 12);
        start.invoke(refusing);
        assertFalse(started.element);
        start.invoke(accepting);
        assertTrue(started.element);
        Ref.ObjectRef found = new Ref.ObjectRef();
        SwitchLambda find = new SwitchLambda(found, root, event, 13);
        assertEquals(k0.l0_2.ContinueTraversal, find.invoke(refusing));
        assertEquals(k0.l0_2.CancelTraversal, find.invoke(accepting));
        assertSame(accepting, found.element);
    }

    @Test
    public void undeliveredElementFailureGoesToTheContextHandler() {
        Throwable[] handled = {null};
        A5.i_2 context = new A5.i_2(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
            handled[0] = t;
            return Unit.INSTANCE;
        }));
        IllegalStateException failure = new IllegalStateException("lost");
        new SwitchLambda((Function1) e -> Unit.INSTANCE, "element", context, 17).invoke(null);
        assertEquals(null, handled[0]);
        new SwitchLambda((Function1) e -> {
            throw failure;
        }, "element", context, 17).invoke(null);
        assertSame(failure, handled[0].getCause());
    }

    @Test
    public void scrollAnimationCancelsItsJobWhenLessIsConsumed() {
        Job job = JobKt.Job(null);
        z.d0_2 scroll = new z.d0_2(100);
        new SwitchLambda(new z.g_2(true), scroll, new W5.W_2(job), 99).invoke(10f);
        assertFalse(job.isCancelled());
        new SwitchLambda(new z.g_2(false), scroll, new W5.W_2(job), 99).invoke(20f);
        assertEquals(0f, scroll.position, 0f);
        assertTrue(job.isCancelled());
    }

    @Test
    public void backCallbackIsAddedAndRemovedOnDispose() {
        int[] backs = {0};
        c.w_2 dispatcher = new c.w_2();
        DisposableEffectResult result = (DisposableEffectResult) new SwitchLambda(dispatcher, null, new d.b_2(() -> backs[0]++), 18).invoke(null);
        assertTrue(dispatcher.onBackPressed());
        result.dispose();
        assertFalse(dispatcher.onBackPressed());
        assertEquals(1, backs[0]);
    }

    @Test
    public void lifecycleObserverIsAddedAndRemovedOnDispose() {
        int[] starts = {0};
        LifecycleRegistry lifecycle = new LifecycleRegistry(G_2.s);
        Function0 onStart = () -> starts[0]++;
        DisposableEffectResult result = (DisposableEffectResult) new SwitchLambda((androidx.lifecycle.t_2) () -> lifecycle,
                n_2.ON_START, state(onStart), 21).invoke(null);
        lifecycle.dispatch(n_2.ON_START);
        result.dispose();
        lifecycle.dispatch(n_2.ON_START);
        assertEquals(1, starts[0]);
    }
}
