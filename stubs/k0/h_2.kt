// Stand-in for Compose UI's node property setter under its obfuscated name.
package k0

import androidx.compose.ui.node.UiNode

open class h_2(private val setter: UiNode.(Any?) -> Unit) : (UiNode, Any?) -> Unit {
    override fun invoke(node: UiNode, value: Any?) = node.setter(value)
}
