package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves the composition; the kind picks it. Kind 7 removes the
 * lifecycle observer (second) from its owner (first).
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7:
                ((androidx.lifecycle.t_2) first).g().b(second);
                break;
            default:
                break;
        }
    }
}
