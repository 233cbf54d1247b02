// Stand-in for Compose material3's ProvideTextStyleFromToken: the content in a text style node of
// the colour and the typography token.
@file:JvmName("w0_2")

package N

import O.i_2
import V.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.UiNode

@Composable
fun c(color: Long, token: i_2, content: ComposableLambda) {
    UiNode("textStyle", listOf(r_2(color), token), null) { content(currentComposer, 0) }
}
