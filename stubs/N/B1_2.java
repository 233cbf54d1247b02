// Stand-in for Compose material3's merged lambdas under their obfuscated name; kind 0 records the
// tooltip anchor's position in the tooltip state.
package N;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class B1_2 extends Lambda implements Function1 {

    public final x.b0_2 state;
    public final int which;

    public B1_2(x.b0_2 state, int which) {
        super(1);
        this.state = state;
        this.which = which;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.anchorBounds = coordinates;
        return Unit.INSTANCE;
    }
}
