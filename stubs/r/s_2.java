// Stand-in for Compose foundation's EditProcessor under its obfuscated name: applies edit commands
// (functions from value to value) to the current value.
package r;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class s_2 {

    public y0.t_2 value;

    public s_2(y0.t_2 value) {
        this.value = value;
    }

    public y0.t_2 b(List commands) {
        for (Object command : commands) {
            value = (y0.t_2) ((Function1) command).invoke(value);
        }
        return value;
    }
}
