// Stand-in for Compose's text-field selection state under its obfuscated name: the handle
// position (ActionLambda 0) is derived from the drag offset m and the handle k.
package C0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ui.actions.ActionLambda;

public final class c_2 {

    public final MutableState m = SnapshotStateKt.mutableStateOf(new U.f_2(U.f_2.c), SnapshotStateKt.structuralEqualityPolicy());
    public final b_2 k = new b_2();
    public final State handlePosition = SnapshotStateKt.derivedStateOf(new ActionLambda(this, 0));
}
