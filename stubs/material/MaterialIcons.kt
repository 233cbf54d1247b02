// Stand-in for Compose Material's Icon: an icon node whose text is its content description.
@file:JvmName("MaterialIcons")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode
import modifier.ModifierChain

@Composable
fun icon(image: Any?, contentDescription: String?, modifier: ModifierChain? = null, tint: Long = 0L) {
    UiNode("icon:$image", modifier, contentDescription)
}
