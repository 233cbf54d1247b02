// Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name: the enabled
// callbacks, last added first.
package c;

import java.util.ArrayList;

public final class w_2 {

    public final ArrayList<d.b_2> callbacks = new ArrayList<>();

    public void a(androidx.lifecycle.t_2 owner, d.b_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    // Runs the last added callback; false when there is none.
    public boolean onBackPressed() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).action.run();
        return true;
    }
}
