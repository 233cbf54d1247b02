// Stand-ins for Compose UI's subcompose layout state: its root, how many slots the last pass
// used, and the state of each slot.
package subcompose

import androidx.compose.ui.node.LayoutNode
import app.dispatch2.DispatchLambda

class NodeState {
    @JvmField var forceRecompose = false
}

class NodeHolder(@JvmField val root: LayoutNode) {
    @JvmField var currentIndex = 0
    @JvmField val nodeStates = LinkedHashMap<Any?, NodeState>()

    fun tree(): NodeHolder = this

    fun forceRecomposeChildren() {
        DispatchLambda(this, 4).invoke()
    }
}
