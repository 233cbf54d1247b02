/*
 * The lambda given to the manager's constructor stores every argument it receives as a Function0,
 * so no pass runs until a test invokes it from requested. Each test first links hand-built nodes
 * with chain, then schedules nodes into the manager's n or o collection, runs the recorded pass
 * and reads the node states. Order matters: chain must run before scheduling, and a pass must be
 * invoked before its effects can be asserted.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusInvalidationTest {

    /**
     * Keeps growing within a test, so a schedule made after an earlier pass has run is found at
     * the next index, as in the delegating case.
     */
    private final List<Function0> requested = new ArrayList<>();
    private final Z2.o_2 manager = new Z2.o_2(pass -> {
        requested.add((Function0) pass);
        return Unit.INSTANCE;
    });

    // Links the nodes into one attached chain, parent first.
    private static void chain(P.n_2... nodes) {
        // Walks from the last node back to the first so nodes[i + 1].n is already final when
        // nodes[i].n ORs it in; each n ends up as the union of its own m and every later node's m,
        // e.g. m values 1, 2 and 4 give n values 7, 6 and 4. Every node gets w_3 set, and o and p
        // join each node to its neighbours.
        for (int i = nodes.length - 1; i >= 0; i--) {
            nodes[i].w_3 = true;
            nodes[i].n = nodes[i].m | (i + 1 < nodes.length ? nodes[i + 1].n : 0);
            if (i > 0) {
                nodes[i].o = nodes[i - 1];
                nodes[i - 1].p = nodes[i];
            }
        }
    }

    @Test
    public void aTargetThatMayNoLongerFocusLosesFocusAndItsEventNodeHears() {
        T.i_2 properties = new T.i_2();
        T.c_2 event = new T.c_2();
        T.n_2 target = new T.n_2();
        chain(properties, event, target);
        target.state = T.m_2.Active;
        // With the target Active, clearing this flag is what the assertions below expect to move
        // both the target and its event node to Inactive.
        properties.canFocus = false;

        manager.schedule(manager.o, properties);
        manager.schedule(manager.n, event);
        // Two schedule calls made before any pass runs lead to exactly one recorded request.
        assertEquals(1, requested.size());
        requested.get(0).invoke();

        assertEquals(T.m_2.Inactive, target.s0());
        assertEquals(T.m_2.Inactive, event.state);
        // After the pass, the m, n and o collections are all left empty.
        assertTrue(manager.m.isEmpty() && manager.n.isEmpty() && manager.o.isEmpty());
    }

    @Test
    public void anEventNodeTakesTheStateOfTheTargetItReaches() {
        T.c_2 event = new T.c_2();
        T.n_2 target = new T.n_2();
        chain(event, target);
        target.state = T.m_2.Captured;

        // JUnit makes a new test instance per test, so requested starts empty and this schedule's
        // pass is at index 0.
        manager.schedule(manager.n, event);
        requested.get(0).invoke();

        assertEquals(T.m_2.Captured, event.state);

        // Two targets reached through a delegating node: the focused one's state.
        T.c_2 delegatingEvent = new T.c_2();
        k0.n_2 delegating = new k0.n_2();
        // Set before chain runs, so chain's OR folds this value into delegating.n.
        delegating.m = 0x400;
        delegating.y_3 = new T.n_2();
        // Points the delegating node's inner node at the same Captured target used above.
        delegating.y_3.p = target;
        chain(delegatingEvent, delegating);
        manager.schedule(manager.n, delegatingEvent);
        // Index 1 because the earlier pass is still in requested; this is the request made by the
        // second schedule.
        requested.get(1).invoke();
        assertEquals(T.m_2.Captured, delegatingEvent.state);
    }
}
