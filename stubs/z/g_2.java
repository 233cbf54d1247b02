// Stand-in for Compose foundation's bring-into-view scrolling node under its obfuscated name:
// whether direction is reversed (z), and the frames of its scroll animation.
package z;

import kotlinx.coroutines.Job;
import app.callbacks.SwitchLambda;
import kotlin.jvm.functions.Function1;

public final class g_2 {

    public final boolean z;

    public g_2(boolean reverseDirection) {
        this.z = reverseDirection;
    }

    // Each frame's delta is scrolled by the scope; the animation's job is cancelled when less is
    // consumed.
    public void animate(d0_2 scope, Job job, float... deltas) {
        Function1 frame = new SwitchLambda(this, scope, job, 99);
        for (float delta : deltas) {
            frame.invoke(delta);
        }
    }
}
