// Stand-in for Compose UI's node constructor under its obfuscated name: makes a layout node.
package k0

import androidx.compose.ui.node.UiNode

class i_2 : () -> UiNode {
    override fun invoke() = UiNode("layout")
}
