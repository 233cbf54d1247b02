package aboutui;

import androidx.compose.runtime.MutableState;

import functions.ValueAction;

/**
 * Writes a new value into the state.
 */
public final class StateUpdater implements ValueAction {

    public final MutableState state;

    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
