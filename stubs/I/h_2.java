// Stand-in for a Compose modifier node under its obfuscated name: reset() clears its value, then
// invalidates it (ActionLambda 6).
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.actions.ActionLambda;

public final class h_2 extends P.n_2 {

    public final MutableState I = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean reset() {
        return (Boolean) new ActionLambda(this, 6).invoke();
    }
}
