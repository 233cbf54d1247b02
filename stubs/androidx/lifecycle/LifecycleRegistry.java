// Stand-in for androidx.lifecycle's LifecycleRegistry: holds observers and calls their methods
// marked with @D_2 for an event.
package androidx.lifecycle;

import android.app.ActivityThread;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class LifecycleRegistry {

    public final G_2 owner;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(G_2 owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        owner.attach(ActivityThread.currentApplication());
        // Duplicates are kept, so an observer added twice is called twice per event, while the
        // real registry ignores an observer it already holds.
        observers.add(observer);
    }

    public void dispatch(n_2 event) {
        for (Object observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                D_2 mark = method.getAnnotation(D_2.class);
                if (mark != null && mark.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    public void b(Object observer) {
        observers.remove(observer);
    }
}
