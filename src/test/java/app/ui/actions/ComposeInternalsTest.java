package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {

    @Test
    public void theSaveableHolderSavesWhatItsParentCan() {
        SaveableStateRegistry parent = SaveableStateRegistryKt.SaveableStateRegistry(Collections.emptyMap(),
                (Function1<Object, Boolean>) value -> value instanceof String);
        D.Q_2 holder = (D.Q_2) new ActionLambda(parent, 1).invoke();
        holder.registerProvider("key", () -> "value");
        assertTrue(holder.canBeSaved("text"));
        assertFalse(holder.canBeSaved(new Object()));
        assertEquals(Collections.singletonList("value"), holder.performSave().get("key"));
    }

    @Test
    public void theCallbacksValueIsTheCurrentOne() {
        H0.o_2 callback = new H0.o_2();
        callback.value.setValue(7);
        assertEquals(7, callback.current.getValue());
    }

    @Test
    public void theFastScrollersHideRunnableHidesTheHandle() {
        com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller scroller = new com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller(RuntimeEnvironment.getApplication());
        ((Runnable) scroller.hideHandle.getValue()).run();
        assertFalse(scroller.handleShown);
    }

    @Test
    public void aResetClearsTheValueThenInvalidates() {
        I.h_2 first = new I.h_2();
        first.I.setValue("shown");
        assertTrue(first.reset());
        assertEquals(null, first.I.getValue());
        assertEquals("vut", first.invalidated);
        I.k_2 second = new I.k_2();
        second.H_3.setValue("shown");
        assertTrue(second.reset());
        assertEquals(null, second.H_3.getValue());
        assertEquals("vut", second.invalidated);
    }

    @Test
    public void aPopupIsReadyOnlyWithCoordinatesAndContentSize() {
        I0.y_2 popup = new I0.y_2();
        popup.parentCoordinates.setValue("coordinates");
        assertEquals(false, popup.canCalculatePosition.getValue());
        popup.popupContentSize.setValue(100L);
        assertEquals(true, popup.canCalculatePosition.getValue());
    }

    @Test
    public void theSavedStateIsLookedUpOnceUnderItsKey() {
        L1.m_2 owner = new L1.m_2();
        owner.registry.store.restored.put("handle", "saved");
        L1.s_2 handle = new L1.s_2(owner, "handle");
        assertEquals("saved", handle.restoredValue.getValue());
        assertTrue(owner.restored);
        assertEquals(null, owner.g().k().d("handle"));
    }

    @Test
    public void theLauncherMakesItsFirstCall() {
        b0.b_2 launcher = new b0.b_2();
        launcher.launchFirst();
        assertEquals(Collections.singletonList(0), launcher.launched);
    }

    @Test
    public void identityAndTheGetters() {
        Object value = new Object();
        assertSame(value, new ActionLambda(value, 16).invoke());
        Z4.a_2 config = new Z4.a_2();
        config.config = value;
        assertSame(value, new ActionLambda(config, 25).invoke());
        c.k_2 activity = Robolectric.buildActivity(c.k_2.class).setup().get();
        assertSame(activity.getApplication(), ((androidx.lifecycle.T_2) activity.defaultViewModelFactory.getValue()).application);
        e0.d_2 cache = new e0.d_2();
        cache.c = value;
        assertSame(value, new ActionLambda(cache, 27).invoke());
        e0.g_2 data = new e0.g_2();
        data.data = value;
        assertSame(value, new ActionLambda(data, 28).invoke());
    }
}
