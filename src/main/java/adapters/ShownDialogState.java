package adapters;

import alertstate.DialogState;
import androidx.compose.runtime.MutableState;

/**
 * A dialog's state, its state also as {@code shown}.
 */
public class ShownDialogState extends DialogState {

    public final MutableState<Boolean> shown = isShown();
}
