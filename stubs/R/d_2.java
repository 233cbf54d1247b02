// Stand-in for Compose UI's DragAndDropNode under its obfuscated name: a drop target with bounds
// that starts when its test accepts the event.
package R;

import kotlin.jvm.functions.Function1;

public class d_2 extends P.n_2 implements k0.m0 {

    public final Function1 shouldStart;
    public final U.d_2 bounds;

    public d_2(Function1 shouldStart, U.d_2 bounds) {
        this.shouldStart = shouldStart;
        this.bounds = bounds;
    }

    public boolean r0(a2.j event) {
        return (Boolean) shouldStart.invoke(event);
    }
}
