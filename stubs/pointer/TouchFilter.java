// Stand-in for Compose UI's pointer interop filter: hands motion events to a view's handler.
package pointer;

import android.view.MotionEvent;

import app.callbacks.DispatchingLambda;
import interop.TouchHandler;
import state.DispatchState;

public final class TouchFilter {
    public TouchHandler onTouchEvent;
    public final DispatchState state = new DispatchState();

    public void dispatch(MotionEvent event) {
        new DispatchingLambda(28, state, this).invoke(event);
    }
}
