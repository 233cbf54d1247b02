// Stand-in for Compose UI's focus request on a node that can't take focus itself: the request
// enters it and goes to its first focusable child.
package cursor

import focus.FocusNode

object CursorUtils {
    @JvmStatic
    fun requestFocus(node: FocusNode, direction: Int, onFound: (FocusNode) -> Boolean): Boolean {
        val target = node.children.firstOrNull { it is FocusNode && it.canFocus } ?: return false
        return onFound(target as FocusNode)
    }
}
