// Stand-in for Compose Material's OutlinedTextField: a field node showing its value, with its label
// and placeholder inside; last in its modifier, the field's scroller position (horizontal for a single
// line), the handler of the keyboard's edit commands, which updates the field's value and hands a
// changed text to its value-change callback, then the field's state and the step that draws the text
// and selection of the state's layout (none until a layout is set).
@file:JvmName("DecoratedTextField")

package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import app.callbacks.SwitchLambda
import app.ui.actions.ActionLambda
import kotlin.jvm.internal.Ref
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
    val fieldValue = remember { mutableStateOf(y0.t_2(AnnotatedString(value), 0L)) }
    val lastText = remember(value) { mutableStateOf(value) }
    val processor = remember(value) { r.s_2(y0.t_2(AnnotatedString(value), fieldValue.value.b)) }
    val onEdit = SwitchLambda(processor, H.r_2(SwitchLambda(onValueChange, fieldValue, lastText, 4)), Ref.ObjectRef<y0.y_2>(), 6)
    val scroller = remember(singleLine) { ActionLambda(if (singleLine) z.T_2.Horizontal else z.T_2.Vertical, 3).invoke() }
    val state = remember { H.B0_2() }
    val identity = y0.n_2 { it }
    val draw = SwitchLambda(state, fieldValue.value, identity, 5)
    UiNode("textField", modifier.then(scroller).then(onEdit).then(state).then(draw), value) {
        label?.invoke()
        supportingText?.invoke()
    }
}
