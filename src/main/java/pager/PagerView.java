/*
 * A FrameLayout that shows one child at a time: setCurrentItem makes the child at that index
 * VISIBLE and all others GONE, so an out-of-range index hides them all.
 */
package pager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Shows one of its pages. */
public class PagerView extends FrameLayout {
    public int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
        }
    }
}
