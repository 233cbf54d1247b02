// Stand-in for Compose UI's LayoutNode: its children, layout delegate (H), node chain (G) and
// inner coordinator.
package androidx.compose.ui.node

import app.dispatch2.DispatchLambda
import layout.LayoutDelegate
import layout.LayoutNodeWrapper

class NodeChain {
    @JvmField var head: Any? = null
}

class LayoutNode {
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField val H = LayoutDelegate(this)
    @JvmField val G = NodeChain()
    @JvmField val inner = LayoutNodeWrapper(this)
    @JvmField var zOrderInvalidated = false

    fun l(): List<LayoutNode> = children

    fun q(): List<LayoutNode> = children

    // The place order of this node in its parent.
    fun o(): Int = H.measurePassDelegate.placeOrder

    fun F() {
        zOrderInvalidated = true
    }

    fun u() {
        inner.invalidateLayer()
    }

    fun markChildrenDirty() {
        DispatchLambda(this, 6).invoke()
    }

    companion object {
        // Requests a remeasure of node.
        @JvmStatic
        fun M(node: LayoutNode, forceRequest: Boolean, mask: Int) {
            node.H.measurePending = true
        }
    }
}
