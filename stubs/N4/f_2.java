// Stand-in for a helper group under its obfuscated name: v() finds the activity of a context.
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
}
