// Stand-in for the ads SDK: an app-open ad load run on an executor.
package V2;

import android.content.Context;

public final class b_2 implements Runnable {

    public final Context context;
    public final String unitId;
    public final T2.f_2 request;
    public final a_2 callback;

    public b_2(Context context, String unitId, T2.f_2 request, a_2 callback, int kind) {
        this.context = context;
        this.unitId = unitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new C.k_2(context, unitId, request.a, 3, callback).d();
    }
}
