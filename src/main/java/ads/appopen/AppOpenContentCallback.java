/*
 * Handles events from one shown app open ad. b and d both drop the used ad, clear isShowing and
 * start a new load for the activity the ad was shown on; d also logs the error message. g only
 * logs.
 */
package ads.appopen;

import T2.s_2;

import android.app.Activity;
import android.util.Log;

public final class AppOpenContentCallback extends s_2 {

    public final AppOpenApplication application;
    public final AppOpenAdManager adManager;
    public final AdDismissalHelper helper;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenApplication application, AppOpenAdManager adManager,
                                  AdDismissalHelper helper, Activity activity) {
        this.application = application;
        this.adManager = adManager;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void b() {
        Log.d(application.tag, "Admob Open Ad dismissed fullscreen content.");
        // Cleared before loadAd so that its null check forces a fresh request instead of keeping
        // the ad that was just shown.
        adManager.loadedAd = null;
        adManager.isShowing = false;
        helper.getClass();
        adManager.loadAd(activity);
    }

    @Override
    public final void d(T2.a_2 error) {
        Log.d(application.tag, (String) error.m);
        adManager.loadedAd = null;
        adManager.isShowing = false;
        adManager.loadAd(activity);
    }

    @Override
    public final void g() {
        Log.d(application.tag, "Admob Open Ad showed fullscreen content.");
    }
}
