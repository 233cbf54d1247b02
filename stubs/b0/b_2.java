// Stand-in for a registered activity-result launcher under its obfuscated name: it records the
// inputs launched; launchFirst() makes the first call (ActionLambda 12).
package b0;

import app.ui.actions.ActionLambda;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends a_2 {

    public final List<Integer> launched = new ArrayList<>();

    @Override
    public void a(int input) {
        launched.add(input);
    }

    public void launchFirst() {
        new ActionLambda(this, 12).invoke();
    }
}
