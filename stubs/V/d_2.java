// Stand-in for Compose UI's native-canvas accessor under its obfuscated name.
package V;

import android.graphics.Canvas;

public final class d_2 {

    public static Canvas a(p_2 canvas) {
        return canvas.a;
    }
}
