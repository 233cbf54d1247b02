// Stand-in for kotlinx.coroutines' undelivered-element helper under its obfuscated name: calls the
// handler and returns its failure, if any, wrapped; b binds it to an element for a cancelled send.
package b6;

import kotlin.coroutines.CoroutineContext;
import app.callbacks.SwitchLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {

    public static UndeliveredElementException a(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
                return previous;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, t);
        }
        return previous;
    }

    // Run on cancellation: a failure of the handler goes to the context's exception handler.
    public static Function1 b(Function1 onUndelivered, Object element, CoroutineContext context) {
        return new SwitchLambda(onUndelivered, element, context, 17);
    }
}
