// Stand-in for Compose material's show-tooltip action under its obfuscated name: shows it from the
// scope.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function0 {

    public final W5.w_2 scope;
    public final N.G1_2 state;

    public r_2(W5.w_2 scope, N.G1_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        W5.x_2.r(scope, null, 0, (Function2) (s, c) -> {
            state.show();
            return Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
