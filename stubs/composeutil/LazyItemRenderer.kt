// Stand-in for Compose's lazy item rendering: one item node keyed by the item, holding its content.
@file:JvmName("LazyItemRenderer")

package composeutil

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode
import lazylayout.ItemProvider

@Suppress("UNCHECKED_CAST")
@Composable
fun renderItem(provider: ItemProvider, content: Any?, index: Int, key: Any) {
    UiNode("item", text = key.toString()) { (content as @Composable (Int) -> Unit)(index) }
}
