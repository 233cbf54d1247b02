// Stand-in for Compose material's show-tooltip action under its obfuscated name: shows it from the
// scope.
package y;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function0 {

    public final CoroutineScope scope;
    public final N.G1_2 state;

    public r_2(CoroutineScope scope, N.G1_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            state.show();
            return Unit.INSTANCE;
        });
        return Boolean.TRUE;
    }
}
