// Stand-in for Compose foundation's LazyListState: the first visible item, its scroll offset and
// the nearest range, as snapshot state.
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import app.ui.screens.RangeHolder

class ScrollListState {
    @JvmField val scrollPosition = Position()

    class Position {
        @JvmField val index = mutableIntStateOf(0)
        @JvmField val scrollOffset = mutableIntStateOf(0)
        @JvmField val nearestRange = RangeHolder()
    }

    fun firstVisibleItemIndex() = scrollPosition.index.intValue

    fun firstVisibleItemScrollOffset() = scrollPosition.scrollOffset.intValue

    fun scrollTo(index: Int, offset: Int) {
        scrollPosition.index.intValue = index
        scrollPosition.scrollOffset.intValue = offset
        scrollPosition.nearestRange.update(index)
    }
}
