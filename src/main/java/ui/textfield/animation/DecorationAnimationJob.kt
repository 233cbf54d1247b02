/*
 * Listens for drag gestures and sends each phase to its own handler: DecorationCallback runs when
 * a drag starts, DecorationUpdate on each movement, and one ActionLambda when the drag ends or is
 * cancelled. The handlers share two object references created here, so a value one handler writes
 * into them can be read by the others later in the same drag.
 */
package ui.textfield.animation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import ui.textfield.layout.DecorationCallback
import app.ui.ActionLambda
import ui.textfield.state.IndicatorInteraction
import ui.textfield.style.Shape

@Suppress("KotlinConstantConditions")
suspend fun DecorationAnimationJob(
    coroutineScope: PointerInputScope,
    indicatorWidth: MutableFloatState,
    indicatorReset: (Boolean) -> Unit,
    indicatorInteraction: IndicatorInteraction,
    indicatorColor: MutableState<*>,
    indicatorShape: Shape,
    indicatorSize: Float,
    indicatorShadow: List<*>,
    indicatorActive: Boolean
) {
    // ob is handed to all three handlers, while objb goes only to the start handler and the drag
    // update. Both hold null until a handler sets them.
    val ob = Ref.ObjectRef<Any>()
    val objb = Ref.ObjectRef<Any>()
    val act = ActionLambda(ob, indicatorWidth, indicatorReset, 5)
    val impl = DecorationCallback(indicatorReset, indicatorInteraction, indicatorColor, indicatorShape, ob, objb
    )
    // In the last position of detectDragGestures, it runs for every pointer movement during a
    // drag.
    val upd = DecorationUpdate(ob, indicatorInteraction, indicatorWidth, indicatorSize, objb, indicatorColor, indicatorShadow, indicatorActive)
    // The same callback handles both the end and the cancellation of a drag
    coroutineScope.detectDragGestures(
        impl, act, act, upd
    )
}
