package adapters;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A dialog's shown state.
 */
public class BlockedNumberListAdapter {

    public final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    // Shows a hidden dialog, hides a shown one.
    public void refresh() {
        shown.setValue(!shown.getValue());
    }
}
