package ads.appopen;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Told once the mobile ads SDK has initialized.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(Object status) {
        Log.d("AppOpenApplication", "Mobile ads initialized: " + status);
    }
}
