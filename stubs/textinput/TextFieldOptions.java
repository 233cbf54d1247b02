// Stand-in for Compose's KeyboardOptions: the keyboard type and the option flags.
package textinput;

public final class TextFieldOptions {

    public final int keyboardType;

    public final int flags;

    public TextFieldOptions(int keyboardType, int flags) {
        this.keyboardType = keyboardType;
        this.flags = flags;
    }
}
