// Stand-in for Compose UI's subcomposition node state: whether the node is active, and the host
// that wraps subcomposed content.
package layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.SwitchingLambda;
import functions.BinaryFunction;

public final class LayoutNodeState {

    public final MutableState active = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public Object subcompose(BinaryFunction content) {
        return ComposableLambdaKt.composableLambdaInstance(-1750409193, true, new SwitchingLambda(17, this, content));
    }
}
