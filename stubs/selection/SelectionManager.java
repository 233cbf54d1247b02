// Stand-in for Compose's text field selection manager: the value with its selection, the back-key
// and mouse handlers of the field.
package selection;

import app.callbacks.DispatchingLambda;
import holders.ValueHolder;
import kotlin.jvm.functions.Function1;
import textfield.SelectionMode;
import textfield.TextFieldState;

public final class SelectionManager {
    public final TextFieldState state;
    public Value current;

    public SelectionManager(TextFieldState state, String text) {
        this.state = state;
        this.current = new Value(new Text(text), text.length(), text.length());
    }

    public Value value() {
        return current;
    }

    public void clearSelection(Object position) {
        // The position is ignored in this stub, and the cursor always collapses to the old end,
        // whereas Compose's manager moves it to the offset under a position when one is given.
        current = new Value(current.annotated, current.end, current.end);
        state.selection.setValue(SelectionMode.None);
    }

    // Moves the selection's end (both ends at a start) to the character at the position; the
    // parameters' adjustment is character-wise here.
    public static void applyText(SelectionManager manager, Value value, long position, boolean isStart, boolean isStartHandle, TextFieldParams params, boolean touch) {
        String text = value.annotated.text;
        int offset = manager.state.getLayoutResult().offsetAt(position, text.length());
        int start = isStart ? offset : value.start;
        manager.current = new Value(value.annotated, start, offset);
        manager.state.selection.setValue(start == offset ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    public Function1 backKeyHandler() {
        return new DispatchingLambda(3, state, this);
    }

    public Function1 mouseDragHandler(TextFieldParams params) {
        ValueHolder holder = new ValueHolder();
        holder.value = this;
        return new DispatchingLambda(12, holder, params);
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public static final class Value {
        public final Text annotated;
        public final int start;
        public final int end;

        public Value(Text annotated, int start, int end) {
            this.annotated = annotated;
            this.start = start;
            this.end = end;
        }
    }
}
