// Stand-in for Compose UI's node constructor under its obfuscated name: makes a node of the given
// kind, a layout node by default.
package k0

import androidx.compose.ui.node.UiNode

open class i_2(private val kind: String = "layout") : () -> UiNode {
    override fun invoke() = UiNode(kind)
}
