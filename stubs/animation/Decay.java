// Stand-in for a Compose decay: scales a delta down by a fixed factor; an animation's frames decay
// the change of its value.
package animation;

import app.ui.screens.SwitchingLambda;
import kotlin.jvm.internal.Ref.FloatRef;

public final class Decay {

    public final float factor;

    public Decay(float factor) {
        this.factor = factor;
    }

    public float decay(float delta) {
        return delta * factor;
    }

    // Each frame's target moves the value by the decayed change from it.
    public void animate(FloatRef value, float... targets) {
        SwitchingLambda frame = new SwitchingLambda(20, value, this);
        for (float target : targets) {
            frame.invoke(target, 0f);
        }
    }
}
