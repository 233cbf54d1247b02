// Stand-in for kotlinx.coroutines' Android delayed resume: the task posted to the handler.
package workers;

public final class PendingTask implements Runnable {
    public final Runnable block;

    public PendingTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
