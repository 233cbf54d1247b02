package storage;

import kotlin.jvm.functions.Function1;

/**
 * Runs a dialog's show function (kind 2) with true.
 */
public final class ShowDialogRunnable implements Runnable {

    public final int kind;
    public final Function1 show;

    public ShowDialogRunnable(int kind, Function1 show) {
        this.kind = kind;
        this.show = show;
    }

    @Override
    public void run() {
        show.invoke(Boolean.TRUE);
    }
}
