// Stand-in for kotlinx.coroutines' state of a job that failed or was cancelled.
package jobs;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
