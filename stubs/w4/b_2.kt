// Stand-in for the system UI controller step that colours the system bars: marks it with a node.
@file:JvmName("b_2")

package w4

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode

@Composable
fun h() {
    UiNode("systemBars", null, null)
}
