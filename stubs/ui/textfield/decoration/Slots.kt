// Stand-in for Compose material's text field decoration slots: each wraps its content in a node
// that carries the colour (and alpha) it is drawn in; TextFieldLayout places the present slots.
package ui.textfield.decoration

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle

fun LabelContent(
    progress: Float, contentColor: Color, content: @Composable () -> Unit, small: Boolean, textColor: Color,
): @Composable () -> Unit = { UiNode("label", listOf(textColor, progress)) { content() } }

fun PlaceholderContent(
    alpha: Float, colors: TextFieldColors, enabled: Boolean, isError: Boolean,
    interactionSource: InteractionSource, flags: Int, content: @Composable () -> Unit, layoutFlags: Int,
): @Composable () -> Unit = { UiNode("placeholder", alpha) { content() } }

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
    UiNode("textFieldLayout", padding) {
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
}
