// Stand-in for Compose foundation's text field state under its obfuscated name: the current layout
// (c()) and the selection paint (u).
package H;

import android.graphics.Paint;

public final class B0_2 {

    public C0_2 layout;
    public final Paint u = new Paint();

    public C0_2 c() {
        return layout;
    }
}
