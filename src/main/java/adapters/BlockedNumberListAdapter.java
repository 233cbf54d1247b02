package adapters;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's shown state: the dialog state under this name, its state also as {@code shown}.
 */
public class BlockedNumberListAdapter extends L4.BlockedNumberListAdapter {

    public final MutableState<Boolean> shown = isShown();
}
