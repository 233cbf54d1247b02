// Stand-in for androidx.lifecycle's ProcessLifecycleOwner under its obfuscated name: ON_START when
// the app's first activity starts after none was started. It follows the current Application, so
// each test's app gets its own count and observers.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class G_2 implements Application.ActivityLifecycleCallbacks {

    public static final G_2 s = new G_2();

    public final LifecycleRegistry p = new LifecycleRegistry(this);

    public Application application;
    public int started;

    public void attach(Application app) {
        if (app != application) {
            application = app;
            started = 0;
            p.observers.clear();
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        started++;
        if (started == 1) {
            p.dispatch(n_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
