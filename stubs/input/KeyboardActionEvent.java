// Stand-in for Compose's ImeAction value handed to keyboard actions.
package input;

public final class KeyboardActionEvent {

    public final int imeAction;

    public KeyboardActionEvent(int imeAction) {
        this.imeAction = imeAction;
    }
}
