// Stand-in for Compose foundation's ScrollState: an offset in [0, maxOffset] moved by drags.
package scroll

import androidx.compose.runtime.mutableFloatStateOf
import app.ui.DispatchLambda

class ScrollOffsetState(max: Float) {
    @JvmField val offset = mutableFloatStateOf(0f)
    @JvmField val maxOffset = mutableFloatStateOf(max)
    private val scrollBlock = DispatchLambda(this, 8)

    // A drag of delta pixels; returns the part applied.
    fun dispatchRawDelta(delta: Float) = scrollBlock.invoke(delta) as Float
}
