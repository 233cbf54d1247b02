// Stand-in for Compose material3's ProvideTextStyle: the content in a text style node of the style.
@file:JvmName("w1_2")

package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle

@Composable
fun a(style: TextStyle, content: ComposableLambda) {
    UiNode("textStyle", style, null) { content(currentComposer, 0) }
}
