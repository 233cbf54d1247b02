/*
 * Adapts a Compose MutableState to a one-argument callback. Each call stores the given value
 * unchanged, with no type check, and returns Unit.
 */
package aboutui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Writes a new value into the state.
 */
public final class StateUpdater implements Function1 {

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
