// Stand-in for Compose UI's Path under its obfuscated name; hands on to an Android path.
package V;

import android.graphics.Path;

public final class g_2 {

    public final Path a = new Path();
}
