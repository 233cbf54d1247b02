// Stand-in for Compose's TextLayoutResultProxy: the laid out paragraphs of a text field.
package textfield;

import textlayout.Paragraphs;

public final class TextLayoutHolder {

    public final Paragraphs paragraphs;

    public TextLayoutHolder(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }
}
