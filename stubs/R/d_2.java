// Stand-in for Compose UI's DragAndDropNode under its obfuscated name: a drop target with bounds
// that starts when its test accepts the event, over its child targets.
package R;

import app.callbacks.SwitchLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class d_2 extends P.n_2 implements k0.m0 {

    public final Function1 shouldStart;
    public final U.d_2 bounds;
    public final List<d_2> children = new ArrayList<>();

    public d_2(Function1 shouldStart, U.d_2 bounds) {
        this.shouldStart = shouldStart;
        this.bounds = bounds;
    }

    public boolean r0(a2.j event) {
        return (Boolean) shouldStart.invoke(event);
    }

    // A drag starts: each child that accepts it is registered with the owner's manager.
    public boolean start(a2.j event) {
        Ref.BooleanRef started = new Ref.BooleanRef();
        Function1 visit = new SwitchLambda(started, event, this, 12);
        for (d_2 child : children) {
            visit.invoke(child);
        }
        return started.element;
    }

    // The first registered child under the event, or null.
    public d_2 target(a2.j event) {
        Ref.ObjectRef found = new Ref.ObjectRef();
        Function1 visit = new SwitchLambda(found, this, event, 13);
        for (d_2 child : children) {
            if (visit.invoke(child) == k0.l0_2.CancelTraversal) {
                break;
            }
        }
        return (d_2) found.element;
    }
}
