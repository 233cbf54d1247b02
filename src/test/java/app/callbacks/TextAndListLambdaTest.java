package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class TextAndListLambdaTest {

    static y0.t_2 value(String text, int start, int end) {
        return new y0.t_2(new AnnotatedString(text), N4.f_2.f(start, end));
    }

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void scrollToIndexRejectsOutOfBoundsAndScrollsOtherwise() {
        C.d_2 list = new C.d_2();
        W5.w_2 scope = () -> Dispatchers.getUnconfined();
        SwitchLambda scrollTo = new SwitchLambda((Q5.c_2) () -> (C.o_2) () -> 5, scope, list, 3);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> scrollTo.invoke(5));
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        assertEquals(Boolean.TRUE, scrollTo.invoke(2));
        assertEquals(2, list.firstVisibleIndex);
    }

    @Test
    public void valueChangeCallsBackOnlyWhenTheTextDiffers() {
        List<Object> changes = new ArrayList<>();
        MutableState field = state(null);
        SwitchLambda onChange = new SwitchLambda((Function1) t -> changes.add(t), field, state("a"), 4);
        onChange.invoke(value("a", 1, 1));
        onChange.invoke(value("ab", 2, 2));
        assertEquals(Collections.singletonList("ab"), changes);
        assertEquals("ab", ((y0.t_2) field.getValue()).a.k);
    }

    @Test
    public void selectionOutsideTheTextThrowsAndDrawingBalancesTheClip() {
        H.B0_2 field = new H.B0_2();
        s0.h_2 text = new s0.h_2(new s0.g_2(new AnnotatedString("abc")), false, 30, 10,
                Collections.singletonList(new s0.m_2(0, 3, 0, 10, 10)));
        field.layout = new H.C0_2(new s0.y_2(new s0.x_2(new s0.A_2(new s0.u_2(D0.m_2.a)), 1), text, (20L << 32) | 10));
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        X.d_2 draw = new X.d_2(new V.p_2(canvas));
        y0.n_2 identity = offset -> offset;
        new SwitchLambda(field, value("abc", 0, 2), identity, 5).invoke(draw);
        assertEquals(1, canvas.getSaveCount());
        assertThrows(IllegalArgumentException.class, () -> new SwitchLambda(field, value("abc", 1, 5), identity, 5).invoke(draw));
    }

    @Test
    public void editCommandsGoToTheSessionWhenThereIsOneAndAlwaysToTheCallback() {
        List<Object> values = new ArrayList<>();
        Function1 typeB = v -> value(((y0.t_2) v).a.k + "b", 0, 0);
        Ref.ObjectRef session = new Ref.ObjectRef();
        r.s_2 processor = new r.s_2(value("a", 0, 0));
        SwitchLambda edit = new SwitchLambda(processor, new H.r_2(v -> values.add(v)), session, 6);
        edit.invoke(Collections.singletonList(typeB));
        y0.y_2 input = new y0.y_2();
        session.element = input;
        edit.invoke(Collections.singletonList(typeB));
        assertEquals("abb", input.value.a.k);
        assertEquals(2, values.size());
        assertEquals("ab", ((y0.t_2) values.get(0)).a.k);
    }
}
