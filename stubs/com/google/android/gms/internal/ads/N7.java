// Stand-in for the ads SDK: a feature switch of the SDK (off unless set).
package com.google.android.gms.internal.ads;

public final class N7 {

    // Initialization on the background thread, on the second executor, and loading on an executor.
    public static final N7 a = new N7();
    public static final N7 b = new N7();
    public static final N7 d = new N7();

    public Object value = Boolean.FALSE;

    public Object s() {
        return value;
    }
}
