// Stand-ins for Compose's LazyLayoutItemProvider (the items' keys in order, which are also its
// index map) and the lazy item's effect: when its key leaves the slot, the cached content is dropped.
package lazylayout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui.screens.ItemState

class ItemProvider(@JvmField val keyIndexMap: List<Any>) {
    val itemCount get() = keyIndexMap.size

    fun getKey(index: Int) = keyIndexMap[index]
}

class EffectLambda(private val state: ItemState, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            state.content = null
        }
    }
}
