// Stand-in for Compose UI's FocusInvalidationManager under its obfuscated name: the host of the
// focus invalidation pass (ActionLambda 17).
package Z2;

import app.ui.actions.ActionLambda;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class o_2 {

    public final Function1 onRequestApplyChanges;
    // Pending focus-target, focus-event and focus-properties nodes.
    public final Set m = new LinkedHashSet();
    public final Set n = new LinkedHashSet();
    public final Set o = new LinkedHashSet();

    public o_2(Function1 onRequestApplyChanges) {
        this.onRequestApplyChanges = onRequestApplyChanges;
    }

    public void schedule(Set pending, Object node) {
        if (pending.add(node) && m.size() + n.size() + o.size() == 1) {
            onRequestApplyChanges.invoke(new ActionLambda(this, 17));
        }
    }
}
