// Stand-in for the ads SDK: the settings manager that initializes the SDK once and tells the
// listeners queued in b when it is done.
package Z2;

import android.content.Context;

import com.google.android.gms.ads.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.ta;

import java.util.ArrayList;

public final class F0_2 {

    private static F0_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;
    public final Object g = new Object();

    public static synchronized F0_2 e() {
        if (instance == null) {
            instance = new F0_2();
        }
        return instance;
    }

    // Connects the client.
    public void c(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    // The initialization status: whether initialization finished.
    public Object d() {
        synchronized (a) {
            return d;
        }
    }

    // Initializes the client, which then reports through the callback it was given.
    public void b(Context context) {
        f.initialize();
    }

    public static final class Client {

        public Runnable onInitialized;
        public ta adapterSource;

        public void g3(Runnable callback) {
            onInitialized = callback;
        }

        public void y2(ta source) {
            adapterSource = source;
        }

        public void initialize() {
            if (onInitialized != null) {
                onInitialized.run();
            }
        }
    }
}
