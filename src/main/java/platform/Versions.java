/*
 * isBlockingSupported is true on API 24 (Nougat) and later.
 */
package platform;

import android.os.Build;

/** Platform version checks. */
public final class Versions {
    public static boolean isBlockingSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
