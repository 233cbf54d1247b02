// Stand-in for Compose UI's ParagraphInfo under its obfuscated name: one line of text from start to
// end at top, each character charWidth wide and lineHeight high.
package s0;

public final class m_2 {

    public final int start;
    public final int end;
    public final float top;
    public final float charWidth;
    public final float lineHeight;

    public m_2(int start, int end, float top, float charWidth, float lineHeight) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    // Adds the box of the characters from start to end (text offsets) to path.
    public void addPath(V.g_2 path, int from, int to) {
        path.a.addRect((from - start) * charWidth, top, (to - start) * charWidth, top + lineHeight,
                android.graphics.Path.Direction.CW);
    }
}
