// Stand-in for the lazy layout's item effect: when an item's key leaves the slot, its cached
// content is dropped.
package lazylayout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.ui.screens.ItemState;
import functions.ValueAction;

public final class EffectLambda implements ValueAction {

    public final ItemState state;

    public final int kind;

    public EffectLambda(ItemState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> state.content = null;
    }
}
