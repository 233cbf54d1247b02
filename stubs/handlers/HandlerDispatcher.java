// Stand-in for kotlinx.coroutines' Android handler dispatcher: delayed tasks on a Handler, removed
// when their job is cancelled.
package handlers;

import android.os.Handler;

import app.callbacks.DispatchingLambda;
import jobs.JobCore;
import workers.PendingTask;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public PendingTask schedule(Runnable block, long delayMillis, JobCore job) {
        PendingTask task = new PendingTask(block);
        handler.postDelayed(task, delayMillis);
        job.invokeOnCompletion(new DispatchingLambda(22, this, task));
        return task;
    }
}
