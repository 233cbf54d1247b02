// Stand-in for the completer's state: done flag, the future's holder and the references it drops.
package futures;

public final class CompletionState {
    public boolean done;
    public FutureHolder holder;
    public Object value;
    public Object job;
}
