// Stand-in for a Compose text field's value callback: it stores the value it is given.
package textfield;

import androidx.compose.runtime.MutableState;

public final class OnValueChange {

    public final MutableState<Object> state;

    public OnValueChange(MutableState<Object> state) {
        this.state = state;
    }

    public void invoke(Object value) {
        state.setValue(value);
    }
}
