/*
 * Walks down the chain of ContextWrapper base contexts to find the Activity a context is or wraps.
 * It returns null once it reaches a context that is not a wrapper, and a null context also yields
 * null.
 */
package contexts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityLookup {

    // The activity a context is or wraps, else null.
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
