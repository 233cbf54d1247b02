package app.callbacks;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.DragEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
    final W5.w_2 unconfined = () -> Dispatchers.getUnconfined();
    final List<Object> calls = new ArrayList<>();

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static y0.t_2 value(String text, int start, int end) {
        return new y0.t_2(new AnnotatedString(text), N4.f_2.f(start, end));
    }

    static X.d_2 drawScope() {
        return new X.d_2(new V.p_2(new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))));
    }

    Object[] action(SwitchLambda lambda) {
        SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();
        lambda.invoke(semantics);
        return (Object[]) semantics.values.get("OnClick");
    }

    @Test
    public void scrollToIndexRejectsOutOfBoundsAndScrollsOtherwise() {
        C.d_2 list = new C.d_2();
        SwitchLambda scrollTo = new SwitchLambda((Q5.c_2) () -> (C.o_2) () -> 5, unconfined, list, 3);
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)",
                assertThrows(IllegalArgumentException.class, () -> scrollTo.invoke(5)).getMessage());
        scrollTo.invoke(2);
        assertEquals(2, list.firstVisibleIndex);
    }

    @Test
    public void valueChangeCallsBackOnlyWhenTheTextDiffers() {
        SwitchLambda onChange = new SwitchLambda((Function1) calls::add, state(null), state("a"), 4);
        onChange.invoke(value("a", 1, 1));
        onChange.invoke(value("ab", 2, 2));
        assertEquals(Collections.singletonList("ab"), calls);
    }

    @Test
    public void selectionOutsideTheTextThrowsAndAClipIsRestored() {
        H.B0_2 field = new H.B0_2();
        s0.h_2 text = new s0.h_2(new s0.g_2(new AnnotatedString("abc")), false, 30, 10,
                Collections.singletonList(new s0.m_2(0, 3, 0, 10, 10)));
        field.layoutResult.setValue(new H.C0_2(new s0.y_2(new s0.x_2(new s0.A_2(new s0.u_2(D0.m_2.a)), 1), text, (20L << 32) | 10)));
        X.d_2 draw = drawScope();
        y0.n_2 identity = offset -> offset;
        new SwitchLambda(field, value("abc", 0, 2), identity, 5).invoke(draw);
        assertEquals(1, draw.canvas.a.getSaveCount());
        assertThrows(IllegalArgumentException.class, () -> new SwitchLambda(field, value("abc", 1, 5), identity, 5).invoke(draw));
    }

    @Test
    public void editCommandsGoToTheSessionWhenThereIsOneAndAlwaysToTheCallback() {
        Function1 typeB = v -> value(((y0.t_2) v).a.k + "b", 0, 0);
        Ref.ObjectRef session = new Ref.ObjectRef();
        SwitchLambda edit = new SwitchLambda(new r.s_2(value("a", 0, 0)), new H.r_2(calls::add), session, 6);
        edit.invoke(Collections.singletonList(typeB));
        session.element = new y0.y_2();
        edit.invoke(Collections.singletonList(typeB));
        assertEquals("abb", ((y0.y_2) session.element).value.a.k);
        assertEquals(2, calls.size());
    }

    @Test
    public void interopViewIsDrawnWhileFlagged() {
        H0.p_2[] holder = new H0.p_2[1];
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onDraw(Canvas canvas) {
                calls.add(holder[0].E);
            }
        };
        holder[0] = new H0.p_2(RuntimeEnvironment.getApplication(), view);
        holder[0].layout(0, 0, 10, 10);
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.s = new l0.s_2();
        node.s.androidViewsHandler = new FrameLayout(RuntimeEnvironment.getApplication());
        new SwitchLambda(holder[0], node, holder[0], 7).invoke(drawScope());
        assertEquals(Collections.singletonList(true), calls);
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
    public void customActionCarriesItsLabelAndRunsInTheScope() {
        N.G1_2 tooltip = new N.G1_2();
        Object[] show = action(new SwitchLambda("Show", unconfined, tooltip, 22));
        assertEquals("Show", show[0]);
        ((Function0) show[1]).invoke();
        assertTrue(tooltip.visible);
    }

    @Test
    public void dropGoesToTheFirstStartedTargetUnderTheEvent() {
        R.d_2 root = new R.d_2(e -> false, new U.d_2(0, 0, 100, 100));
        R.d_2 refusing = new R.d_2(e -> false, new U.d_2(0, 0, 10, 10));
        R.d_2 accepting = new R.d_2(e -> true, new U.d_2(0, 0, 10, 10));
        root.owner = refusing.owner = accepting.owner = new l0.s_2();
        a2.j event = new a2.j(DragEvent.obtain(DragEvent.ACTION_DROP, 5, 5, 0, 0, 0, null, null, null, null, null, false));
        Ref.BooleanRef started = new Ref.BooleanRef();
        new SwitchLambda(started, event, root, 12).invoke(refusing);
        assertFalse(started.element);
        new SwitchLambda(started, event, root, 12).invoke(accepting);
        Ref.ObjectRef found = new Ref.ObjectRef();
        SwitchLambda find = new SwitchLambda(found, root, event, 13);
        assertEquals(k0.l0_2.ContinueTraversal, find.invoke(refusing));
        assertEquals(k0.l0_2.CancelTraversal, find.invoke(accepting));
        assertTrue(started.element && found.element == accepting);
    }

    @Test
    public void undeliveredElementFailureGoesToTheContextHandler() {
        A5.i_2 context = new A5.i_2(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
            calls.add(t.getCause());
            return Unit.INSTANCE;
        }));
        IllegalStateException failure = new IllegalStateException("lost");
        new SwitchLambda((Function1) e -> Unit.INSTANCE, "element", context, 17).invoke(null);
        new SwitchLambda((Function1) e -> {
            throw failure;
        }, "element", context, 17).invoke(null);
        assertEquals(Collections.singletonList(failure), calls);
    }

    @Test
    public void scrollAnimationCancelsItsJobWhenLessIsConsumed() {
        Job job = JobKt.Job(null);
        z.d0_2 scroll = new z.d0_2(100);
        new SwitchLambda(new z.g_2(true), scroll, new W5.W_2(job), 99).invoke(10f);
        assertFalse(job.isCancelled());
        new SwitchLambda(new z.g_2(false), scroll, new W5.W_2(job), 99).invoke(20f);
        assertTrue(job.isCancelled());
    }

    @Test
    public void backCallbackIsAddedAndRemovedOnDispose() {
        c.w_2 dispatcher = new c.w_2();
        Object result = new SwitchLambda(dispatcher, null, new d.b_2(() -> calls.add("back")), 18).invoke(null);
        assertTrue(dispatcher.onBackPressed());
        ((DisposableEffectResult) result).dispose();
        assertFalse(dispatcher.onBackPressed());
    }

    @Test
    public void lifecycleObserverIsAddedAndRemovedOnDispose() {
        LifecycleRegistry lifecycle = new LifecycleRegistry(androidx.lifecycle.G_2.s);
        Function0 onStart = () -> calls.add("start");
        Object result = new SwitchLambda((androidx.lifecycle.t_2) () -> lifecycle, n_2.ON_START, state(onStart), 21).invoke(null);
        lifecycle.dispatch(n_2.ON_START);
        ((DisposableEffectResult) result).dispose();
        lifecycle.dispatch(n_2.ON_START);
        assertEquals(1, calls.size());
    }
}
