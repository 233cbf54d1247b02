// Stand-in for Compose UI's interop touch handler: gives the motion event to an Android view.
package interop;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler {
    public final View view;

    public TouchHandler(View view) {
        this.view = view;
    }

    public Object invoke(MotionEvent event) {
        return view.dispatchTouchEvent(event);
    }
}
