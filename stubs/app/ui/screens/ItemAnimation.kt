// Stand-in for Compose foundation's lazy list item animation: its fade-in visibility and placement
// spec; its layer block gives the item that alpha.
package app.ui.screens

import androidx.compose.runtime.mutableFloatStateOf
import app.ui.DispatchLambda
import kotlinx.coroutines.CoroutineScope

class ItemAnimation(@JvmField val scope: CoroutineScope) {
    @JvmField val visibility = mutableFloatStateOf(1f)
    @JvmField var placementSpec: Any? = null
    @JvmField var released = false
    @JvmField val layerBlock: Function1<*, *> = DispatchLambda(this, 2)

    fun release() {
        released = true
    }
}
