/*
 * Robolectric tests for several small state holders. They check two reset methods that clear a
 * value and record an invalidation, and a popup readiness flag derived from two states. Others
 * check a saved value read under a key, and holders whose values come from lambdas. Each holder is
 * created fresh, given a value where needed, and checked through its public state.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {

    @Test
    public void aResetClearsTheValueThenInvalidates() {
        I.h_2 first = new I.h_2();
        I.k_2 second = new I.k_2();
        first.I.setValue("shown");
        second.H_3.setValue("shown");
        // Both resets must return true and leave their values null.
        assertTrue(first.reset() && second.reset());
        assertTrue(first.I.getValue() == null && second.H_3.getValue() == null);
        // The two invalidation records are concatenated and compared with one expected string.
        assertEquals("vutvut", first.invalidated + second.invalidated);
    }

    @Test
    public void aPopupIsReadyOnlyWithCoordinatesAndContentSize() {
        I0.y_2 popup = new I0.y_2();
        popup.parentCoordinates.setValue("coordinates");
        // Coordinates alone are not enough; the flag turns true only once a content size is set as
        // well.
        assertEquals(false, popup.canCalculatePosition.getValue());
        popup.popupContentSize.setValue(100L);
        assertEquals(true, popup.canCalculatePosition.getValue());
    }

    @Test
    public void theSavedStateIsLookedUpOnceUnderItsKey() {
        L1.m_2 owner = new L1.m_2();
        owner.registry.store.restored.put("handle", "saved");
        // Constructing with the owner and key must produce the restored value and mark the owner
        // as restored.
        assertEquals("saved", new L1.s_2(owner, "handle").restoredValue.getValue());
        assertTrue(owner.restored);
        // Looked up again under the same key after that first read, the value is null.
        assertEquals(null, owner.g().k().d("handle"));
    }

    @Test
    public void theHostsGetTheirValuesFromTheirLambdas() {
        H0.o_2 callback = new H0.o_2();
        callback.value.setValue(7);
        // The current value follows the underlying value set just before.
        assertEquals(7, callback.current.getValue());
        com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller scroller = new com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller(RuntimeEnvironment.getApplication());
        ((Runnable) scroller.hideHandle.getValue()).run();
        assertFalse(scroller.handleShown);
        b0.b_2 launcher = new b0.b_2();
        launcher.launchFirst();
        // Launching first must record index 0 and nothing else.
        assertEquals(Collections.singletonList(0), launcher.launched);
    }
}
