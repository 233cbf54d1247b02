/*
 * Reports whether the device runs Android 10 (API 29) or newer.
 */
package helpers;

import android.os.Build;

/**
 * Android version checks.
 */
public final class ApiLevels {

    public static boolean isQPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
