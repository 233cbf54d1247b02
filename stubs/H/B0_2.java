// Stand-in for Compose's legacy text-field state under its obfuscated name: the current layout
// (c()) and the selection paint (u).
package H;

import android.graphics.Paint;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ui.actions.ActionLambda;

public final class B0_2 {

    public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The layout result as a state (ActionLambda 2).
    public final State layoutResultState = SnapshotStateKt.derivedStateOf(new ActionLambda(this, 2));
    public final Paint u = new Paint();

    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) layoutResult.getValue();
    }
}
