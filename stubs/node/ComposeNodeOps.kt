// Stand-ins for Compose UI's ComposeUiNode.Companion: the constructor of a layout node of the
// UiNode tree, and its setters. The tree keeps the modifier only, so the other setters set nothing.
package node

import androidx.compose.ui.node.UiNode

class ComposeNodeFactory(private val kind: String) : () -> UiNode {
    override fun invoke() = UiNode(kind)
}

class SetBlock(private val modifier: Boolean) : (UiNode, Any?) -> Unit {
    override fun invoke(node: UiNode, value: Any?) {
        if (modifier) node.modifier = value
    }
}

object ComposeNodeOps {
    @JvmField val Constructor = ComposeNodeFactory("layout")
    @JvmField val SetModifier = SetBlock(true)
    @JvmField val SetLocalMap = SetBlock(false)
    @JvmField val SetCompositeKey = SetBlock(false)
}
