// Stand-in for Compose's legacy TextFieldState: the host of a text field's value, IME action and
// layout, and of its derived states; selection mode, input session, a fixed-width line layout; and
// the key handler of its D-pad modifier.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import app.callbacks.DispatchingLambda;
import app.dispatch.DispatchLambda;
import focus.FocusHandler;
import input.EditValue;
import input.TextFieldSettings;
import kotlin.jvm.functions.Function1;
import session.TextInputSession;

public final class TextFieldState {

    public static final class TextDelegate {
        public AnnotatedString text;
    }

    public Function1 onImeAction;
    public final TextDelegate textDelegate = new TextDelegate();
    public TextLayoutHolder layout;
    public final MutableState selection = SnapshotStateKt.mutableStateOf(SelectionMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public TextInputSession interactionSession;
    public Layout lineLayout;

    public TextLayoutHolder layoutResult() {
        return layout;
    }

    public Layout getLayoutResult() {
        return lineLayout;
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

    public Function1 dpadHandler(FocusHandler focusHandler) {
        return new DispatchingLambda(4, focusHandler, this);
    }

    // A laid-out single line of text whose characters share one width.
    public static final class Layout {
        public final int charWidth;

        public Layout(int charWidth) {
            this.charWidth = charWidth;
        }

        public int offsetAt(long x, int length) {
            return (int) Math.max(0, Math.min(length, x / charWidth));
        }
    }
}
