// Stand-in for Compose UI's focus target node and its focus properties.
package focus

import modifier.Node

open class FocusNode : Node() {
    @JvmField var canFocus = true
    @JvmField var focused = false

    init {
        kindSet = 0x400
    }

    fun focusProperties(): FocusNode = this
}

object FocusCallbacks {
    // Called with the node that a focus request found; it takes the focus.
    @JvmField val onRequest: (FocusNode) -> Boolean = { it.focused = true; true }
}
