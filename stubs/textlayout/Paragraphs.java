// Stand-in for Compose's MultiParagraph: a plain monospaced layout, one line per '\n'.
package textlayout;

public final class Paragraphs {

    public final String text;
    public final float charWidth, lineHeight;

    public Paragraphs(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /**
     * Lines break only at '\n' in this stub, while Compose's MultiParagraph also wraps lines at
     * its width.
     */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return text.split("\n", -1)[line].length() * charWidth;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
