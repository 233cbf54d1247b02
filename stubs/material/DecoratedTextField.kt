// Stand-in for Compose Material's OutlinedTextField: a field node showing its value, decorated inside
// by the text field's decoration box (label, placeholder while empty, supporting text) and its
// indicator, whose width follows a drag. In its modifier, after the caller's: the field's scroller
// position (horizontal for a single line), the handler of the keyboard's edit commands, which
// updates the field's value and hands a changed text to its value-change callback, the field's state
// and the step that draws the text and selection of the state's layout (none until a layout is set),
// then the pointer input. The caller's false, null and 0 arguments are Material's defaulted ones, so
// the field is enabled.
@file:JvmName("DecoratedTextField")

package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.callbacks.SwitchLambda
import app.ui.actions.ActionLambda
import kotlin.jvm.internal.Ref
import ui.textfield.animation.DecorationAnimationJob
import ui.textfield.decoration.DecorationBoxContent
import ui.textfield.state.IndicatorInteraction
import ui.textfield.style.Shape
import ui.textfield.decoration.TextFieldColors
import androidx.compose.ui.node.UiNode
import modifier.ModifierChain

@Suppress("UNUSED_PARAMETER")
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: ModifierChain, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, prefix: Any?, suffix: Any?,
    supportingText: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
    colors: Any?,
) {
    val source = remember { InteractionSource() }
    val decoration = DecorationBoxContent(
        label, placeholder, value, colors as? TextFieldColors ?: defaultColors, true, isError, source, 0, null, null,
        leadingIcon, trailingIcon, supportingText, {}, singleLine, PaddingValues(16f, 16f, 16f, 16f), 0, false,
        TextStyle(16f), TextStyle(12f), {},
    )
    val progress = if (value.isEmpty()) 0f else 1f
    val fieldValue = remember { mutableStateOf(y0.t_2(AnnotatedString(value), 0L)) }
    val lastText = remember(value) { mutableStateOf(value) }
    val processor = remember(value) { r.s_2(y0.t_2(AnnotatedString(value), fieldValue.value.b)) }
    val onEdit = SwitchLambda(processor, H.r_2(SwitchLambda(onValueChange, fieldValue, lastText, 4)), Ref.ObjectRef<y0.y_2>(), 6)
    val scroller = remember(singleLine) { ActionLambda(if (singleLine) z.T_2.Horizontal else z.T_2.Vertical, 3).invoke() }
    val state = remember { H.B0_2() }
    val identity = y0.n_2 { it }
    val draw = SwitchLambda(state, fieldValue.value, identity, 5)
    // The indicator under the field: a drag along it sets its width, up to the field's 280dp.
    val pointer = remember { PointerInputScope() }
    val indicatorWidth = remember { mutableFloatStateOf(0f) }
    val indicatorColor = remember { mutableStateOf(defaultColors.J) }
    LaunchedEffect(pointer) {
        DecorationAnimationJob(pointer, indicatorWidth, {}, IndicatorInteraction(), indicatorColor, Shape(4f), 280f, emptyList<Any>(), true)
    }
    UiNode("textField", modifier.then(scroller).then(onEdit).then(state).then(draw).then(pointer), value) {
        decoration(progress, defaultColors.K, defaultColors.K, 1f, 1f)
        UiNode("indicator", indicatorWidth.floatValue)
    }
}

private val defaultColors = TextFieldColors(Color(0xFF6200EE), Color(0xFF000000), Color(0x61000000), Color(0xFFB00020))
