// Stand-in for the ads SDK: marks initialization done and tells every queued listener once.
package Z2;

import com.google.android.gms.ads.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class E0_2 implements Runnable {

    public final F0_2 manager;

    public E0_2(F0_2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            listeners = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            // Listeners get Boolean.TRUE here, where the ads SDK passes an InitializationStatus.
            listener.onInitializationComplete(Boolean.TRUE);
        }
    }
}
