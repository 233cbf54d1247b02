// Stand-ins for Compose UI's ComposeUiNode.Companion under a second set of names: the constructor
// of a layout node of the UiNode tree and its setters, as kinds of k0's constructor and setter.
package node

import k0.h_2
import k0.i_2

class ComposeNodeFactory(kind: String) : i_2(kind)

class SetBlock(setter: androidx.compose.ui.node.UiNode.(Any?) -> Unit) : h_2(setter)

object ComposeNodeOps {
    @JvmField val Constructor = ComposeNodeFactory("layout")
    @JvmField val SetModifier = SetBlock { modifier = it }
    @JvmField val SetLocalMap = SetBlock { values["locals"] = it }
    @JvmField val SetCompositeKey = SetBlock { values["compositeKeyHash"] = it }
}
