// Stand-in for a Compose modifier node under its obfuscated name: reset() clears its value, then
// invalidates it (ActionLambda 7).
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.actions.ActionLambda;

public final class k_2 extends P.n_2 {

    public final MutableState H_3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean reset() {
        return (Boolean) new ActionLambda(this, 7).invoke();
    }
}
