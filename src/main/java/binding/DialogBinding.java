package binding;

import android.content.Context;
import android.view.View;

import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextView;

/** A dialog's views: the scrolling root and the text view it shows. */
public final class DialogBinding {
    public final View root;
    public final View view;

    public DialogBinding(Context context) {
        MyScrollView scroll = new MyScrollView(context);
        view = new MyTextView(context);
        scroll.addView(view);
        root = scroll;
    }
}
