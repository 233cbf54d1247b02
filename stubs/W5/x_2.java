// Stand-in for kotlinx.coroutines' builders and exception handling under their obfuscated name;
// hands on to the real ones.
package W5;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {

    // launch(scope, context, start, block) with Kotlin's default-argument mask.
    public static Job r(w_2 scope, A5.i_2 context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context.context,
                CoroutineStart.DEFAULT, block);
    }

    public static void m(A5.i_2 context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }
}
