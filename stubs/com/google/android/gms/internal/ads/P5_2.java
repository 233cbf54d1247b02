// Stand-in for the ads SDK: a loaded app-open ad. Showing it starts the stand-in ad screen over the
// activity; closing that screen reports the dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;

public final class P5_2 {

    public static P5_2 showing;

    public final String unitId;
    public final Content b = new Content();

    public P5_2(String unitId) {
        this.unitId = unitId;
    }

    public void b(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (b.k != null) {
                b.k.d(new T2.a_2(4, "The ad can't be shown over a finishing activity."));
            }
            return;
        }
        showing = this;
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra("unitId", unitId));
        if (b.k != null) {
            b.k.g();
        }
    }

    // Called by the ad screen when it closes.
    public void dismissed() {
        showing = null;
        if (b.k != null) {
            b.k.b();
        }
    }

    public static final class Content {

        public T2.s_2 k;
    }
}
