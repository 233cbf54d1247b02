// Stand-in for lifecycle's saved-state view-model factory under its obfuscated name.
package androidx.lifecycle;

import android.app.Application;

public final class T_2 {

    public final Application application;

    public T_2(Application application) {
        this.application = application;
    }

    public static T_2 f(c.k_2 activity) {
        return new T_2(activity.getApplication());
    }
}
