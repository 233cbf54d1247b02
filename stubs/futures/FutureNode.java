// Stand-in for androidx.concurrent's resolvable future: one value, set once by compare-and-set.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class FutureNode {
    public volatile Object value;

    public boolean cancel(boolean mayInterrupt) {
        return complete(new FutureSupport.Failure(new CancellationException()));
    }

    public boolean setException(Throwable error) {
        return complete(new FutureSupport.Failure(error));
    }

    private boolean complete(Object outcome) {
        if (FutureSupport.updater.compareAndSet(this, null, outcome)) {
            FutureSupport.cleanup(this);
            return true;
        }
        return false;
    }

    public boolean isCancelled() {
        return value instanceof FutureSupport.Failure && ((FutureSupport.Failure) value).error instanceof CancellationException;
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        if (value instanceof FutureSupport.Failure) {
            Throwable error = ((FutureSupport.Failure) value).error;
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            throw new ExecutionException(error);
        }
        return value == FutureSupport.NULL_RESULT ? null : value;
    }
}
