// Stand-in for the suspend block that scrolls a state by a drag: the delta along the state's axis.
package gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragSuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {

    public final DragScrollState state;

    public final float vertical;

    public final float horizontal;

    public DragSuspendLambda(DragScrollState state, float vertical, float horizontal, Continuation continuation) {
        this.state = state;
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        state.scrollBy(state.vertical ? vertical : horizontal);
        return Unit.INSTANCE;
    }
}
