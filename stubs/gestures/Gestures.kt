// Stand-ins for Compose foundation's gesture and scroll nodes: drag start condition, scroll
// progress, and bring-into-view requests of a vertical scroll viewport; a scrollable state (scrolls
// along one axis and keeps its position) and the suspend block that scrolls it by a drag.
package gestures

import android.graphics.RectF
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import app.dispatch2.DispatchLambda
import kotlin.coroutines.Continuation
import modifier.Node
import nodes.NodeHelpers
import platform.PlatformLocals

class GestureNode(@JvmField var startCondition: Any?) : Node() {
    fun canStart(): Boolean = DispatchLambda(this, 21).invoke() as Boolean
}

class ProgressState {
    @JvmField var inProgress = false
    fun isScrollInProgress() = inProgress
    fun isInProgress() = inProgress
}

class ScrollingLogic {
    @JvmField val scrollableState = ProgressState()
    @JvmField val nestedScrollInProgress = mutableStateOf(false)
    @JvmField var overscroll: ProgressState? = null
}

class ScrollingNode(@JvmField val logic: ScrollingLogic) : Node() {
    fun isScrollInProgress(): Boolean = DispatchLambda(this, 22).invoke() as Boolean
}

class ScrollableNode : Node() {
    // Reads the platform local, so that its changes reach this node.
    fun onAttach() {
        isAttached = true
        DispatchLambda(this, 23).invoke()
    }
}

class Request(@JvmField val currentBounds: () -> RectF?, @JvmField val continuation: Continuation<Unit>)

class AnimationState {
    @JvmField var delta = 0f
}

class Scroller(@JvmField var viewportSize: Float) {
    @JvmField val bringIntoViewRequests = mutableStateOf(MutableVector<Request>(16))
    @JvmField var trackingFocusedChild = false
    @JvmField var focusedChild: RectF? = null
    @JvmField val animationState = AnimationState()

    fun focusedChildBounds(): RectF? = focusedChild

    fun isInView(bounds: RectF, size: Float) = bounds.top >= 0 && bounds.bottom <= size

    fun onViewportChanged() {
        DispatchLambda(this, 20).invoke()
    }

    companion object {
        // How far to scroll to bring the last request, else the tracked focused child, into view.
        @JvmStatic
        fun computeScrollDelta(scroller: Scroller): Float {
            val requests = scroller.bringIntoViewRequests.value
            val bounds = if (requests.isNotEmpty()) requests.last().currentBounds()
                else if (scroller.trackingFocusedChild) scroller.focusedChild else null
            return when {
                bounds == null -> 0f
                bounds.top < 0 -> bounds.top
                bounds.bottom > scroller.viewportSize -> bounds.bottom - scroller.viewportSize
                else -> 0f
            }
        }
    }
}

class DragScrollState(@JvmField val vertical: Boolean) {
    @JvmField var position = 0f

    fun scrollBy(delta: Float) {
        position += delta
    }

    // A drag's deltas: the scroll along this state's axis is launched in the scope.
    fun drag(scope: kotlinx.coroutines.CoroutineScope, dx: Float, dy: Float) = app.ui.screens.SwitchingLambda(18, scope, this).invoke(dx, dy)
}

class DragSuspendLambda(
    private val state: DragScrollState, private val vertical: Float, private val horizontal: Float,
    continuation: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        state.scrollBy(if (state.vertical) vertical else horizontal)
        return Unit
    }
}
