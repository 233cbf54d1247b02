// Stand-in for a Compose UI runnable under its obfuscated name: kind 5 runs a function.
package H0;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable {

    public final Object first;
    public final int kind;

    public a_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((Function0) first).invoke();
        }
    }
}
