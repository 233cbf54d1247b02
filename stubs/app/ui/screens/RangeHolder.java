// Stand-in for Compose foundation's nearest range state of a lazy list.
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;

/**
 * The items near the first visible one that a list keeps keys for: a window of 30 around it and
 * 100 more on each side, observable as state.
 */
public final class RangeHolder implements State {
    private final MutableState range = SnapshotStateKt.mutableStateOf(new IntRange(0, 129), SnapshotStateKt.structuralEqualityPolicy());

    public void update(int firstVisibleItem) {
        int windowStart = firstVisibleItem / 30 * 30;
        range.setValue(new IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1));
    }

    @Override
    public Object getValue() {
        return range.getValue();
    }
}
