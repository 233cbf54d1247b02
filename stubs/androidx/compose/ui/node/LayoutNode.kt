// Stand-in for Compose UI's LayoutNode: its children, layout delegate (H), node chain (G), owner and
// inner coordinator.
package androidx.compose.ui.node

import app.dispatch2.DispatchLambda
import com.google.android.gms.internal.ads.M4_2
import layout.LayoutDelegate
import layout.LayoutNodeWrapper
import kotlin.jvm.internal.Ref.ObjectRef
import semantics.SemanticsConfig

class LayoutNode {
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField val H = LayoutDelegate(this)
    @JvmField var G = M4_2()
    @JvmField var owner: Any? = null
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

    // Collects the semantics of the chain into a fresh config.
    fun collectSemantics(): SemanticsConfig {
        val config = ObjectRef<Any?>()
        config.element = SemanticsConfig()
        app.dispatch.DispatchLambda(25, this, config).invoke()
        return config.element as SemanticsConfig
    }

    companion object {
        // Requests a remeasure of node.
        @JvmStatic
        fun M(node: LayoutNode, forceRequest: Boolean, mask: Int) {
            node.H.measurePending = true
        }
    }
}
