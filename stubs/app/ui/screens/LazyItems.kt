// Stand-ins for Compose's lazy layout parts: the LazyLayoutItemContentFactory (it hands out each
// item's content lambda, cached in the item's state), the cached item content (last index, key,
// content) and the LazyLayoutMeasureScope (the factory paired with the measure scope).
package app.ui.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import layout.ItemMeasureScope

// content is the item content, a composable of the item's index.
class CachedItem(@JvmField val provider: () -> Any, @JvmField val content: Any) {
    fun getContent(state: ItemState): Any {
        return state.content ?: composableLambdaInstance(1403994769, true, SwitchingLambda(0, this, state)).also { state.content = it }
    }
}

class ItemState(@JvmField var index: Int, @JvmField val key: Any) {
    @JvmField var content: Any? = null
}

class LayoutContext(@JvmField val items: CachedItem, @JvmField val scope: ItemMeasureScope)
