// Stand-in for a Compose counter under its obfuscated name: id k advances the shared counter h
// only while it is current (ActionLambda 24).
package Z;

import androidx.compose.runtime.MutableIntState;
import app.ui.actions.ActionLambda;

public final class J_2 {

    public final int k;
    public final MutableIntState h;

    public J_2(int id, MutableIntState counter) {
        this.k = id;
        this.h = counter;
    }

    public void advance() {
        new ActionLambda(this, 24).invoke();
    }
}
