// Stand-in for Compose foundation's LazyListState over items of one size: the first visible item,
// its scroll offset and the nearest range as snapshot state; a negative scroll distance moves
// toward later items; a remeasure of the attached node applies the pending scroll and keeps each
// shown item's animations.
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.a_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import nodes.MeasuredPlaceable
import app.ui.screens.ItemAnimationNode
import app.ui.screens.PrefetchHandle
import app.ui.screens.RangeHolder

class ScrollListState(@JvmField val itemSize: Int, @JvmField val viewportSize: Int, @JvmField var itemProvider: ItemProvider) {
    constructor() : this(0, 0, ItemProvider(emptyList<Any>()))

    @JvmField val scrollPosition = Position()
    @JvmField var offset = 0f
    @JvmField var pendingScroll = 0f
    @JvmField var remeasurement: a_2? = null
    @JvmField var prefetchEnabled = true
    @JvmField var prefetchIndex = -1
    @JvmField var prefetchForward = false
    @JvmField var prefetchHandle: PrefetchHandle? = null
    @JvmField var prefetchConstraints = 0L
    @JvmField val prefetchState = PrefetchState()
    // The placement spec of the items' animateItem modifier, or null when they don't animate.
    @JvmField var itemPlacementSpec: Any? = null
    @JvmField val animations = HashMap<Any, SlotSynchronizer>()
    @JvmField var animationScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext = EmptyCoroutineContext
    }
    private var info = ListLayoutInfo(emptyList<Any>(), 0)
    private val scrollBlock = DispatchLambda(this, 1)
    private val indexForKey = DispatchLambda(this::itemProvider, 5)

    class Position {
        @JvmField val index = mutableIntStateOf(0)
        @JvmField val scrollOffset = mutableIntStateOf(0)
        @JvmField val nearestRange = RangeHolder()
    }

    class PrefetchState {
        @JvmField var prefetcher: Any? = null
    }

    fun firstVisibleItemIndex() = scrollPosition.index.intValue

    fun firstVisibleItemScrollOffset() = scrollPosition.scrollOffset.intValue

    fun scrollTo(index: Int, offset: Int) {
        scrollPosition.index.intValue = index
        scrollPosition.scrollOffset.intValue = offset
        scrollPosition.nearestRange.update(index)
    }

    fun getLayoutInfo() = info

    private fun maxOffset() = maxOf(0f, (itemProvider.getItemCount() * itemSize - viewportSize).toFloat())

    fun canScrollForward() = offset < maxOffset()

    fun canScrollBackward() = offset > 0f

    // A drag of delta pixels; returns the part the list consumed.
    fun dispatchRawDelta(delta: Float) = scrollBlock.invoke(delta) as Float

    // The index of the item with this key, or -1.
    fun indexOfKey(key: Any) = indexForKey.invoke(key) as Int

    fun attach(node: a_2) {
        remeasurement = node
        node.measure = Runnable { measure() }
        measure()
    }

    fun measure() {
        val target = (offset - pendingScroll).coerceIn(0f, maxOffset())
        pendingScroll += target - offset
        offset = target
        val count = itemProvider.getItemCount()
        val first = (offset / itemSize).toInt()
        val last = minOf(count - 1, ((offset + viewportSize - 1) / itemSize).toInt())
        val items = (first..last).map { MeasuredItem(it, itemProvider.getKey(it)) }
        animations.keys.retainAll(items.map { it.key }.toSet())
        for (item in items) {
            item.placeables.add(MeasuredPlaceable(itemPlacementSpec?.let(::ItemAnimationNode)))
            animations.getOrPut(item.key) { SlotSynchronizer().apply { slots = arrayOf() } }.syncSlots(item, animationScope)
        }
        info = ListLayoutInfo(items, count)
    }
}
