// Stand-ins for a Compose scrollable state (scrolls along one axis and keeps its position) and the
// suspend block that scrolls it by a drag: the delta along the state's axis.
package gestures

import kotlin.coroutines.Continuation

class DragScrollState(@JvmField val vertical: Boolean) {
    @JvmField var position = 0f

    fun scrollBy(delta: Float) {
        position += delta
    }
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
