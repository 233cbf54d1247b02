/*
 * Application base that wires up the app open ad flow. onCreate registers the activity callbacks,
 * starts mobile ads initialization and creates the AppOpenAdManager. onActivityStarted records the
 * current activity unless an ad is showing. onMoveToForeground uses that activity either to show a
 * fresh cached ad or to start a load. This class, the manager and both callbacks share the
 * isShowing, isLoading, loadedAd and loadTime fields.
 */
package ads.appopen;

import helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import Z2.D0_2;
import Z2.E0_2;
import Z2.F0_2;
import Z2.r_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.D_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;

import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.ta;

import d3.i_2;

import java.util.Date;

public abstract class AppOpenApplication extends Application
        implements Application.ActivityLifecycleCallbacks, s_2 {

    /**
     * Log tag used by this class and by both callbacks, which read it through their application
     * reference.
     */
    public String tag;

    /**
     * Last activity started while no ad was showing; until the first start it is null and
     * onMoveToForeground does nothing.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onActivityCreated(Activity activity,
                                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,
                                                  Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The manager is assigned at the end of onCreate, so this branch is reached only if an
        // activity starts before that.
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // one the ad was shown from.
        if (!appOpenAdManager.isShowing) {
            this.currentActivity = activity;
        }
        Log.d(this.tag, "currentActivity = " + this.currentActivity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        InitializationListener callback = new InitializationListener();
        F0_2 settingManager = F0_2.e();

        // Mobile ads initialization; skipped when it is already running or done.
        initialize:
        {
            // Under lock a, a set c only queues the callback and a set d calls d() instead; both
            // leave the labeled block, so the setup below runs only on the path that sets c.
            synchronized (settingManager.a) {
                if (settingManager.c) {
                    settingManager.b.add(callback);
                    break initialize;
                }
                if (settingManager.d) {
                    settingManager.d();
                    break initialize;
                }
                settingManager.c = true;
                settingManager.b.add(callback);
            }
            synchronized (settingManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.c(this);
                    settingManager.f.g3(new E0_2(settingManager, 0));
                    settingManager.f.y2(new ta());
                    settingManager.g.getClass();
                    settingManager.g.getClass();
                } catch (RemoteException e) {
                    i_2.j("MobileAdsSettingManager initialization failed", e);
                }
                p7.a(this);
                // Two flags, each combined with the p7.ya setting, choose executor a with variant
                // 0 or executor b with variant 1; if neither holds, b(this) runs synchronously on
                // the calling thread.
                if (((Boolean) N7.a.s()).booleanValue()
                        && ((Boolean) r_2.d.c.a(p7.ya)).booleanValue()) {
                    i_2.d("Initializing on bg thread");
                    d3.c_2.a.execute(new D0_2(settingManager, this, 0));
                } else if (((Boolean) N7.b.s()).booleanValue()
                        && ((Boolean) r_2.d.c.a(p7.ya)).booleanValue()) {
                    d3.c_2.b.execute(new D0_2(settingManager, this, 1));
                } else {
                    i_2.d("Initializing on calling thread");
                    settingManager.b(this);
                }
            }
        }

        G_2.s.p.a(this);
        // Assigned last; onActivityStarted and onMoveToForeground throw if it is still null when
        // they run.
        appOpenAdManager = new AppOpenAdManager(this);
    }

    /**
     * Shows the cached ad over currentActivity when the open-ads flag is on, no ad is showing and
     * the ad is fresh. A missing or stale ad only triggers a load, so it can be shown on a later
     * call.
     */
    @D_2(n_2.ON_START)
    public final void onMoveToForeground() {
        Log.d(this.tag, "onMoveToForeground");

        Activity currentActivity = this.currentActivity;
        if (currentActivity != null) {
            boolean contains = AppHelpers.isAdFlagOn(getString(R.string.activity_open_ads));
            if (contains) {
                AppOpenAdManager adManager = this.appOpenAdManager;
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }

                AdDismissalHelper helper = new AdDismissalHelper(3);

                if (adManager.isShowing) {
                    Log.d(adManager.application.tag, "The app open ad is already showing.");
                } else if (!(adManager.loadedAd != null && ((new Date()).getTime() - adManager.loadTime < 14400000))) {
                    Log.d(adManager.application.tag, "The app open ad is not ready yet.");
                    adManager.loadAd(currentActivity);
                } else {
                    P5_2 ad = adManager.loadedAd;
                    if (ad != null) {
                        // Attached before showing, so a dismissal or a show failure clears
                        // loadedAd and isShowing and requests a new ad for this activity.
                        AppOpenContentCallback contentCallback = new AppOpenContentCallback(adManager.application, adManager, helper, currentActivity);
                        ad.b.k = contentCallback;
                    }
                    // Set before the show call so that onActivityStarted keeps currentActivity and
                    // a repeated foreground event only logs.
                    adManager.isShowing = true;
                    P5_2 ad2 = adManager.loadedAd;
                    if (ad2 != null) {
                        ad2.b(currentActivity);
                    }
                }
            }
        }
    }
}
