// Stand-in for Compose's ImeOptions: the IME action of a text field.
package input;

public final class TextFieldSettings {

    public final int imeAction;

    public TextFieldSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
