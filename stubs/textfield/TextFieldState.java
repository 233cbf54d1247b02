// Stand-in for Compose's legacy TextFieldState: the host of a text field's value, IME action and
// layout, and of its derived states.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.DispatchLambda;
import functions.OneArgFunction;
import input.EditValue;
import input.TextFieldSettings;

public final class TextFieldState {

    public static final class TextDelegate {
        public AnnotatedString text;
    }

    public OneArgFunction onImeAction;
    public final TextDelegate textDelegate = new TextDelegate();
    public TextLayoutHolder layout;

    public TextLayoutHolder layoutResult() {
        return layout;
    }

    public void onValueChange(EditValue value, MutableState<EditValue> state) {
        new DispatchLambda(1, value, state).invoke();
    }

    public boolean onImeActionPerformed(TextFieldSettings settings) {
        return (Boolean) new DispatchLambda(2, this, settings).invoke();
    }

    public static void updateDerived(State<Object> calculation, MutableState<Object> result) {
        new DispatchLambda(9, calculation, result).invoke();
    }
}
