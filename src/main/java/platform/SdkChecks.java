package platform;

import android.os.Build;

public final class SdkChecks {

    // Android 10 and later keep apps to their own files unless they go through MediaStore.
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
