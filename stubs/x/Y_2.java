// Stand-in for Compose animation's animation state under its obfuscated name: its value (r).
package x;

import androidx.compose.runtime.State;

public final class Y_2 {

    public final State r;

    public Y_2(State value) {
        this.r = value;
    }
}
