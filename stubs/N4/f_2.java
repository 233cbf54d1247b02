// Stand-in for a helper group under its obfuscated name: v() finds the activity of a context;
// f() is Compose UI's TextRange factory: start (high) and end (low).
package N4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class f_2 {

    public static Activity v(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
