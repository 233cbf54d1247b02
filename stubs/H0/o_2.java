// Stand-in for a Compose callback holder under its obfuscated name: invoke() gives its current value.
package H0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ui.actions.ActionLambda;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {

    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final State current = SnapshotStateKt.derivedStateOf(new ActionLambda(this, 4));

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
