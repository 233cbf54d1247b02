// Stand-in for Compose's back-handler dispose result under its obfuscated name: kind 5 removes the
// back callback.
package D;

import androidx.compose.runtime.DisposableEffectResult;

public final class t_2 implements DisposableEffectResult {

    public final Object first;
    public final int kind;

    public t_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((d.b_2) first).remove();
        }
    }
}
