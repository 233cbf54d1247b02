// Stand-in for Compose's lifecycle-event effect observer under its obfuscated name: on its event it
// runs the latest callback held in state.
package x1;

import androidx.compose.runtime.State;
import androidx.lifecycle.D_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function0;

public final class e_2 {

    public final n_2 event;
    public final State state;

    public e_2(n_2 event, State state) {
        this.event = event;
        this.state = state;
    }

    @D_2(n_2.ON_START)
    public void onStart() {
        if (event == n_2.ON_START) {
            ((Function0) state.getValue()).invoke();
        }
    }
}
