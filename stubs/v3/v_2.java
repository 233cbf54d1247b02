// Stand-in for the ads SDK: argument and thread checks.
package v3;

import android.os.Looper;

public final class v_2 {

    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
