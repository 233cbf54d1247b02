package app.callbacks;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.ui.screens.SaveableScope;

/** What a disposable effect undoes when it leaves the composition, by kind. */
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
    public void dispose() {
        switch (kind) {
            case 0:
                DisposableViewState state = (DisposableViewState) first;
                View view = (View) second;
                // The last user takes the listeners off.
                if (--state.count == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(state.listener);
                    view.setWindowInsetsAnimationCallback(null);
                }
                break;
            case 1:
                // The entry's values are given back to the saved entries.
                SaveableScope scope = (SaveableScope) first;
                scope.entries.put(second, scope.open.remove(second));
                break;
            case 2:
                MutableState holder = (MutableState) first;
                if (holder.getValue() == second) {
                    holder.setValue(null);
                }
                break;
            case 7:
                // The lifecycle observer (second) is removed from its owner (first).
                ((androidx.lifecycle.t_2) first).g().b(second);
                break;
            default:
                break;
        }
    }
}
