// Stand-in for kotlinx.coroutines' bindCancellationFun under its obfuscated name: binds the
// undelivered-element handler to an element for a cancelled send.
package b6;

import app.callbacks.SwitchLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    // Run on cancellation: a failure of the handler goes to the context's exception handler.
    public static Function1 b(Function1 onUndelivered, Object element, CoroutineContext context) {
        return new SwitchLambda(onUndelivered, element, context, 17);
    }
}
