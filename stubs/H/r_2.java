// Stand-in for Compose foundation's text field value-change lambda under its obfuscated name:
// hands the value to the field's callback.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class r_2 extends Lambda implements Function1 {

    public final Function1 onValueChange;

    public r_2(Function1 onValueChange) {
        super(1);
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        return onValueChange.invoke(value);
    }
}
