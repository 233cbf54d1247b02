// Stand-in for Compose Material's DropdownMenu: while expanded, a "dropdown" node over its items,
// whose modifier is the menu's graphics layer (scale and alpha from its enter animation, here at its
// end, and the transform origin), computed as the layer is drawn.
@file:JvmName("DropdownMenu")

package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import app.callbacks.SwitchLambda

@Composable
fun dropdownMenu(expanded: Boolean, content: @Composable () -> Unit) {
    if (!expanded) return
    val origin = remember { mutableStateOf(V.J_2(0L)) }
    val scale = remember { x.Y_2(mutableStateOf(1f)) }
    val alpha = remember { x.Y_2(mutableStateOf(1f)) }
    UiNode("dropdown", V.E_2().also { SwitchLambda(origin, scale, alpha, 10).invoke(it) }) { content() }
}
