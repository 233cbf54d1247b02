// Stand-in for the ads SDK: a setting key with its default, read through Z2.r_2.d.c.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class p7 {

    public static final p7 ya = new p7(Boolean.FALSE);
    public static final p7 za = new p7(Boolean.FALSE);

    public static Context context;

    public final Object defaultValue;

    public p7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // Makes the settings readable for this app.
    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
