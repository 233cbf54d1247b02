// Stand-in for Compose Material's OutlinedTextField: a field node showing its value, its
// value-change callback last in its modifier, with its label and placeholder inside.
@file:JvmName("DecoratedTextField")

package material

import androidx.compose.runtime.Composable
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
    UiNode("textField", modifier.then(onValueChange), value) {
        label?.invoke()
        supportingText?.invoke()
    }
}
