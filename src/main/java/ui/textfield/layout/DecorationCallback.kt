package ui.textfield.layout

import androidx.compose.runtime.MutableState
import geometry.PackedOffset
import kotlin.jvm.internal.Ref
import ui.textfield.state.IndicatorInteraction
import ui.textfield.style.Shape

/**
 * The start of an indicator drag: keeps where it started and the indicator's look then, and tells
 * the field it is being dragged.
 */
class DecorationCallback(
    private val onDragging: (Boolean) -> Unit,
    private val interaction: IndicatorInteraction,
    private val color: MutableState<*>,
    private val shape: Shape,
    private val dragStart: Ref.ObjectRef<Any>,
    private val dragLook: Ref.ObjectRef<Any>,
) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        dragStart.element = offset
        dragLook.element = shape to color.value
        interaction.position = PackedOffset.getX(offset)
        onDragging(true)
    }
}
