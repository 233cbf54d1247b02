// Stand-in for Compose material's text field decoration slots: each wraps its content in a node
// that carries the colour (and alpha) it is drawn in; TextFieldLayout places the present slots and
// hands on the label's measured size.
package ui.textfield.decoration

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeApplier
import androidx.compose.ui.text.TextStyle

fun LabelContent(
    progress: Float, contentColor: Color, content: @Composable () -> Unit, small: Boolean, textColor: Color,
): @Composable () -> Unit = { UiNode("label", listOf(textColor, progress)) { content() } }

fun PlaceholderContent(
    alpha: Float, colors: TextFieldColors, enabled: Boolean, isError: Boolean,
    interactionSource: InteractionSource, flags: Int, content: @Composable () -> Unit, layoutFlags: Int,
): @Composable () -> Unit = {
    val color = when {
        !enabled -> colors.D
        isError -> colors.E
        interactionSource.collectIsFocusedAsState().value -> colors.B
        else -> colors.C
    }
    UiNode("placeholder", listOf(color, alpha)) { content() }
}

fun AffixContent(
    alpha: Float, color: Color, style: TextStyle, content: @Composable () -> Unit, layoutFlags: Int,
): @Composable () -> Unit = { UiNode("affix", listOf(color, alpha)) { content() } }

fun IconContent(color: Color, content: @Composable () -> Unit): @Composable () -> Unit =
    { UiNode("icon", color) { content() } }

fun SupportingTextContent(color: Color, style: TextStyle, content: @Composable () -> Unit): @Composable () -> Unit =
    { UiNode("supportingText", color) { content() } }

// Takes the measured label size into the shared size state, scaled by the label's progress.
class OffsetLambda(val labelProgress: Float, val labelSize: MutableState<Size>) : (Size) -> Unit {
    override fun invoke(size: Size) {
        labelSize.value = Size(size.width * labelProgress, size.height * labelProgress)
    }
}

@Composable
fun TextFieldLayout(
    content: @Composable () -> Unit,
    placeholder: (@Composable () -> Unit)?,
    label: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    singleLine: Boolean,
    labelProgress: Float,
    onLabelMeasured: (Size) -> Unit,
    container: @Composable () -> Unit,
    supporting: (@Composable () -> Unit)?,
    padding: PaddingValues,
) {
    val layout = remember { UiNode("textFieldLayout") }
    ComposeNode<UiNode, UiNodeApplier>({ layout }, { set(padding) { modifier = it } }) {
        container()
        leading?.invoke()
        prefix?.invoke()
        label?.invoke()
        placeholder?.invoke()
        content()
        suffix?.invoke()
        trailing?.invoke()
        supporting?.invoke()
    }
    // The placed label is measured as one fixed-width line, a unit a character.
    SideEffect { layout.children.find { it.kind == "label" }?.let { onLabelMeasured(Size(it.texts().sumOf { t -> t.length }.toFloat(), 1f)) } }
}
