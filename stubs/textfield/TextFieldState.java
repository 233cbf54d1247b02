// Stand-in for Compose's text field state: selection mode, input session, layout; and the key
// handler of its D-pad modifier.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.callbacks.DispatchingLambda;
import focus.FocusHandler;
import kotlin.jvm.functions.Function1;
import session.TextInputSession;

public final class TextFieldState {
    public final MutableState selection = SnapshotStateKt.mutableStateOf(SelectionMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public TextInputSession interactionSession;
    public Layout layout;

    public Layout getLayoutResult() {
        return layout;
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
