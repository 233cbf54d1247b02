// Stand-in for Compose foundation's lazy list item provider snapshot and the derived state that makes it.
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.ui.screens.SparseRange;

/** A lazy list's items as seen now: the state, provider and content, and the keys near the first visible item. */
public final class ItemsSnapshot {
    public final ScrollListState listState;
    public final ItemProvider provider;
    public final ItemContent content;
    public final SparseRange keyMap;

    public ItemsSnapshot(ScrollListState listState, ItemProvider provider, ItemContent content, SparseRange keyMap) {
        this.listState = listState;
        this.provider = provider;
        this.content = content;
        this.keyMap = keyMap;
    }

    // Recomputed whenever the provider or the list's nearest range changes.
    public static State of(State provider, ScrollListState listState, ItemContent content) {
        return SnapshotStateKt.derivedStateOf(new ActionLambda(provider, listState, content, 0));
    }
}
