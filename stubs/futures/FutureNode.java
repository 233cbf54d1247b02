// Stand-in for androidx.concurrent's resolvable future: one value, set once by compare-and-set.
package futures;

import java.util.concurrent.CancellationException;

public class FutureNode {
    public volatile Object value;

    public boolean cancel(boolean mayInterrupt) {
        return complete(new FutureSupport.Failure(new CancellationException()));
    }

    public boolean setException(Throwable error) {
        return complete(new FutureSupport.Failure(error));
    }

    /**
     * Only the compare-and-set; androidx's future then also runs its listeners.
     */
    private boolean complete(Object outcome) {
        return FutureSupport.updater.compareAndSet(this, null, outcome);
    }

    public boolean isCancelled() {
        return value instanceof FutureSupport.Failure && ((FutureSupport.Failure) value).error instanceof CancellationException;
    }
}
