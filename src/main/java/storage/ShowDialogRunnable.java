package storage;

import functions.OneArgFunction;

/**
 * Runs a dialog's show function (kind 2) with true.
 */
public final class ShowDialogRunnable implements Runnable {

    public final int kind;
    public final OneArgFunction show;

    public ShowDialogRunnable(int kind, OneArgFunction show) {
        this.kind = kind;
        this.show = show;
    }

    @Override
    public void run() {
        show.invoke(Boolean.TRUE);
    }
}
