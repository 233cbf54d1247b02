/*
 * Keeps at most one loaded app open ad and the flags that the application and both callbacks read
 * and write. loadAd starts a request only when none is running and the cached ad is missing or at
 * least four hours old. AppOpenLoadCallback then stores the ad and its load time and clears
 * isLoading. AppOpenContentCallback drops the ad and reloads after it is dismissed or fails to
 * show.
 */
package ads.appopen;

import kotlin.jvm.internal.Intrinsics;

import Z2.r_2;

import android.content.Context;

import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.p7;

import java.util.Date;

import l2.f_2;

import v3.v_2;

public final class AppOpenAdManager {

    public P5_2 loadedAd;

    public final AppOpenApplication application;

    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager(AppOpenApplication application) {
        this.application = application;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.isLoading) {
            return;
        }
        // A loaded ad is reused for four hours.
        if (this.loadedAd == null || ((new Date()).getTime() - this.loadTime >= 14400000L)) {
            // Set before the request so that any call made while loading returns early; only the
            // load callback clears it.
            this.isLoading = true;

            f_2 holder = new f_2(6);
            T2.f_2 build = new T2.f_2(holder);

            String unitId = context.getString(R.string.appopen_ad_id);

            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this.application, this);

            v_2.e(unitId, "adUnitId cannot be null.");
            v_2.b("#008 Must be called on the main UI thread.");
            p7.a(context);
            if (((Boolean) N7.d.s()).booleanValue()) {
                if (((Boolean) r_2.d.c.a(p7.za)).booleanValue()) {
                    d3.c_2.b.execute(new V2.b_2(context, unitId, build, loadCallback, 0));
                    return;
                }
            }
            new C.k_2(context, unitId, build.a, 3, loadCallback).d();
        }
    }
}
