// Stand-in for the ads SDK: the app-open ad loader. It answers from its input on the main thread:
// a blank unit id fails with a message, any other gives a stand-in ad for that unit.
package C;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.P5_2;

public final class k_2 {

    public final Context context;
    public final String unitId;
    public final l2.f_2 request;
    public final int format;
    public final V2.a_2 callback;

    public k_2(Context context, String unitId, l2.f_2 request, int format, V2.a_2 callback) {
        this.context = context;
        this.unitId = unitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId.trim().isEmpty()) {
                callback.c(new T2.k_2(1, "Invalid ad unit id: it is blank."));
            } else {
                callback.f(new P5_2(unitId));
            }
        });
    }
}
