package tasks;

import dialogs.RenameListener;

/** A task for the UI thread, of the given kind; kind 8 tells a rename dialog that its rename was handed on. */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((RenameListener) second).onRenamed();
        }
    }
}
