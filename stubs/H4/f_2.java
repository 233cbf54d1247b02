// Stand-in for the fast scroller's runnables under their obfuscated name; kind 0 hides the handle.
package H4;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class f_2 implements Runnable {

    public final RecyclerViewFastScroller scroller;
    public final int kind;

    public f_2(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        scroller.handleShown = false;
    }
}
