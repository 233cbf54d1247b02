// Stand-in for androidx.concurrent's future internals: the value updater, the null marker, and
// the adapter that completes a future from a job.
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.callbacks.DispatchingLambda;
import jobs.JobCore;

public final class FutureSupport {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater<FutureNode, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Object.class, "value");

    static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }

    // Releases the future's waiters and listeners; this stand-in has none.
    public static void cleanup(FutureNode node) {
    }

    // The future that the job's completion reaches.
    public static CompletionState asFuture(JobCore job) {
        CompletionState state = new CompletionState();
        state.holder = new FutureHolder();
        state.holder.future = new FutureNode();
        state.job = job;
        job.invokeOnCompletion(new DispatchingLambda(2, state, job));
        return state;
    }
}
