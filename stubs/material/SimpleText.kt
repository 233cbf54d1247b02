// Stand-in for Compose Material's Text: a text node with its modifier.
@file:JvmName("SimpleText")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode
import modifier.ModifierChain

@Suppress("UNUSED_PARAMETER")
@Composable
fun text(
    text: String, modifier: ModifierChain? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
    textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
    minLines: Int = 0, onTextLayout: Any? = null, style: Any? = null,
) {
    // Every parameter but text and modifier is ignored, unlike Compose Material's Text, which
    // applies style, color and line limits.
    UiNode("text", modifier, text)
}
