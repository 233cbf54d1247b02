// Stand-in for a Compose holder of a boolean state under its obfuscated name; toggle() flips it
// (ActionLambda 10).
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.actions.ActionLambda;

public final class a_2 {

    public final MutableState s = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void toggle() {
        new ActionLambda(this, 10).invoke();
    }
}
