// Stand-in for Compose's LazyLayoutMeasureScope: the item factory paired with the measure scope.
package app.ui.screens;

import layout.ItemMeasureScope;

public final class LayoutContext {

    public final CachedItem items;

    public final ItemMeasureScope scope;

    public LayoutContext(CachedItem items, ItemMeasureScope scope) {
        this.items = items;
        this.scope = scope;
    }
}
