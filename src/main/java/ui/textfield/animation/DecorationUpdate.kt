package ui.textfield.animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import geometry.PackedOffset
import kotlin.jvm.internal.Ref
import ui.textfield.state.IndicatorInteraction

/**
 * A move of an indicator drag: while a drag runs and the indicator is active, the change is
 * consumed and the indicator's width follows the distance dragged along x, within 0..size.
 */
class DecorationUpdate(
    private val dragStart: Ref.ObjectRef<Any>,
    private val interaction: IndicatorInteraction,
    private val width: MutableFloatState,
    private val size: Float,
    private val dragLook: Ref.ObjectRef<Any>,
    private val color: MutableState<*>,
    private val shadow: List<*>,
    private val active: Boolean,
) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Long) {
        val start = dragStart.element as? Long ?: return
        if (!active) return
        change.consume()
        interaction.position += PackedOffset.getX(dragAmount)
        width.floatValue = (interaction.position - PackedOffset.getX(start)).coerceIn(0f, size)
    }
}
