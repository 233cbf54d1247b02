// Stand-in for kotlinx.coroutines' job core: its state, and the handlers it calls on completion.
package jobs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public class JobCore {
    private Object state = new IncompleteState();
    private final List<Function1> handlers = new ArrayList<>();

    public Object getState() {
        return state;
    }

    /**
     * In this stub, a handler added after the job has finished is stored and never called;
     * kotlinx.coroutines calls it at once.
     */
    public void invokeOnCompletion(Function1 handler) {
        handlers.add(handler);
    }

    public void complete(Object result) {
        finish(result, null);
    }

    public void cancel() {
        CancellationException cause = new CancellationException("Job was cancelled");
        finish(new FailedState(cause), cause);
    }

    public void fail(Throwable cause) {
        finish(new FailedState(cause), cause);
    }

    private void finish(Object newState, Throwable cause) {
        if (!(state instanceof IncompleteState)) {
            return;
        }
        state = newState;
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
    }
}
