// Stand-in for Compose UI's PopupLayout under its obfuscated name: it can place itself once both
// its parent's coordinates and its content size are known (ActionLambda 8).
package I0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.ui.actions.ActionLambda;

public final class y_2 {

    public final MutableState parentCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState popupContentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final State canCalculatePosition = SnapshotStateKt.derivedStateOf(new ActionLambda(this, 8));

    public static Object g(y_2 popup) {
        return popup.parentCoordinates.getValue();
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize.getValue();
    }
}
