// Stand-in for Compose's selection adjustment of a text field (character-wise only here).
package selection;

public final class TextFieldParams {
}
