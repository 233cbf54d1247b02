// Stand-in for the ads SDK: runs the settings manager's initialization on an executor.
package Z2;

import android.content.Context;

public final class D0_2 implements Runnable {

    public final F0_2 manager;
    public final Context context;

    public D0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
