// Stand-in for Compose foundation's prefetch request: an item index to compose ahead.
package app.ui.screens;

public final class PrefetchRequest implements PrefetchHandle {
    public final int index;
    public final long constraints;
    public boolean canceled;
    public boolean done;

    public PrefetchRequest(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
