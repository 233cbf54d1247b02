// Stand-in for Compose's selection adjustment of a text field: whether a drag snaps to words.
package selection;

public final class TextFieldParams {
    public final boolean words;

    public TextFieldParams(boolean words) {
        this.words = words;
    }
}
