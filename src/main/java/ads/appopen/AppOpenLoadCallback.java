/*
 * Receives the result of a load started by AppOpenAdManager.loadAd. On failure it logs and clears
 * isLoading so the next call can retry. On success it stores the ad and its load time, which
 * loadAd and onMoveToForeground compare against four hours.
 */
package ads.appopen;

import kotlin.jvm.internal.Intrinsics;
import T2.k_2;

import android.util.Log;

import com.google.android.gms.internal.ads.P5_2;

import java.util.Date;

public final class AppOpenLoadCallback extends V2.a_2 {

    public final AppOpenApplication application;
    public final AppOpenAdManager adManager;

    public AppOpenLoadCallback(AppOpenApplication application, AppOpenAdManager adManager) {
        this.application = application;
        this.adManager = adManager;
    }

    // Loading failed.
    @Override
    public final void c(k_2 error) {
        Log.d(application.tag, "Admob Open Ad: " + (String) error.m);
        adManager.isLoading = false;
    }

    // Loading finished with the given ad.
    @Override
    public final void f(Object ad) {
        P5_2 appOpenAd = (P5_2) ad;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        Log.d(application.tag, "Admob Open Ad was loaded.");
        adManager.loadedAd = appOpenAd;
        adManager.isLoading = false;
        // The timestamp is taken when the ad arrives, so freshness is counted from arrival and not
        // from the request.
        adManager.loadTime = (new Date()).getTime();
    }
}
