// Stand-in for Compose foundation's scroll-to-item block under its obfuscated name.
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sets the index without suspending, unlike Compose's scrollToItem.
 */
public final class N_2 implements Function2 {

    public final C.d_2 state;
    public final int index;

    public N_2(C.d_2 state, int index, Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
