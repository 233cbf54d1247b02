// Stand-in for the fast scroller library's view: a frame whose handle shows or hides.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.widget.FrameLayout;
import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public class RecyclerViewFastScroller extends FrameLayout {

    public boolean handleShown = true;
    // The runnable that hides the handle (ActionLambda 5), made on first use.
    public final Lazy hideHandle = LazyKt.lazy(new ActionLambda(this, 5));

    public RecyclerViewFastScroller(Context context) {
        super(context);
    }
}
