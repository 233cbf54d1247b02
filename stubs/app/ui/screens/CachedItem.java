// Stand-in for Compose's LazyLayoutItemContentFactory: hands out each item's content lambda and
// is the host that the lazy layout measures items through.
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public final class CachedItem {

    public final Function0 provider;

    // The item content, a composable of the item's index.
    public final Object content;

    public CachedItem(Function0 provider, Object content) {
        this.provider = provider;
        this.content = content;
    }

    public Object getContent(ItemState state) {
        if (state.content == null) {
            state.content = ComposableLambdaKt.composableLambdaInstance(1403994769, true, new SwitchingLambda(0, this, state));
        }
        return state.content;
    }
}
