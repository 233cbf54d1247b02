// Stand-in for Compose foundation's Android prefetcher: queued requests run when the view's
// message queue reaches it.
package app.ui.screens;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchScheduler implements Runnable {
    public final View view;
    public final List requests = new ArrayList();
    public boolean posted;

    public PrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        for (Object request : requests) {
            PrefetchRequest prefetch = (PrefetchRequest) request;
            prefetch.done = !prefetch.canceled;
        }
        requests.clear();
        posted = false;
    }
}
