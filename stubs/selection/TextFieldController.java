// Stand-in for Compose's TextFieldSelectionManager: the dragged handle and the magnifier position.
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.dispatch.DispatchLambda;
import geometry.PackedOffset;
import input.EditValue;
import metrics.PackedSize;
import textfield.FocusState;
import textfield.TextFieldState;

public final class TextFieldController {

    public interface OffsetMapping {
        int transform(int offset);
    }

    public TextFieldState state;
    /**
     * A plain field here that starts null, unlike Compose, where value is snapshot state that
     * starts as an empty value.
     */
    public EditValue value;
    public PackedOffset dragPosition;
    public OffsetMapping offsetMapping = offset -> offset;
    public final MutableState<FocusState> draggingHandle =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public EditValue value() {
        return value;
    }

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public long magnifierCenter(MutableState<PackedSize> handleSize) {
        return ((PackedOffset) new DispatchLambda(8, this, handleSize).invoke()).packed;
    }
}
