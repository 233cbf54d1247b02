// Stand-in for Compose UI's Canvas under its obfuscated name; hands on to an Android canvas.
package V;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class p_2 {

    public final Canvas a;

    public p_2(Canvas canvas) {
        this.a = canvas;
    }

    public void l(g_2 path, Paint paint) {
        a.drawPath(path.a, paint);
    }

    public void n() {
        a.save();
    }

    // Clips to the rectangle (op 1 is intersect).
    public void g(U.d_2 rect, int clipOp) {
        a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }

    public void k() {
        a.restore();
    }
}
