// Stand-in for the result of a Compose DisposableEffect: disposing releases its owner (kind 0) or
// its source (kind 1).
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final Object owner;
    public final int kind;

    public DisposeHandle(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((EffectOwner) owner).disposed = true;
        } else {
            ((EffectSource) owner).released = true;
        }
    }
}
