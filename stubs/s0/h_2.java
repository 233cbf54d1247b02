// Stand-in for Compose UI's MultiParagraph under its obfuscated name: intrinsics (a), whether lines
// were cut (c), width (d), height (e) and the paragraphs (h); draws them line by line.
package s0;

import android.graphics.Paint;

import java.util.List;

public final class h_2 {

    public final g_2 a;
    public final boolean c;
    public final float d;
    public final float e;
    public final List<m_2> h;

    public h_2(g_2 intrinsics, boolean didExceedMaxLines, float width, float height, List<m_2> paragraphs) {
        this.a = intrinsics;
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
        this.h = paragraphs;
    }

    private static void draw(h_2 text, V.p_2 canvas, Paint paint) {
        for (m_2 line : text.h) {
            canvas.a.drawText(text.a.l.k, line.start, line.end, 0, line.top + line.lineHeight, paint);
        }
    }

    public static void a(h_2 text, V.p_2 canvas, long color, V.F shadow, D0.j decoration, X.e_2 style) {
        Paint paint = new Paint();
        paint.setColor(color == V.r_2.b ? 0xFF000000 : (int) color);
        draw(text, canvas, paint);
    }

    public static void b(h_2 text, V.p_2 canvas, V.n_2 brush, float alpha, V.F shadow, D0.j decoration, X.e_2 style) {
        Paint paint = new Paint();
        paint.setColor(brush.color);
        paint.setAlpha(Math.round(alpha * 255));
        draw(text, canvas, paint);
    }
}
