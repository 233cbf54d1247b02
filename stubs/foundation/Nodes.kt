// Stand-ins for Compose foundation's clickable nodes and tap defaults.
package foundation

import android.view.ViewConfiguration
import app.dispatch2.DispatchLambda
import layout.DelegatingNode
import modifier.Node

object TapDefaults {
    @JvmField val pressDelay = ViewConfiguration.getTapTimeout().toLong()
}

class InteractionNode : Node() {
    fun delayPressInteraction(): Boolean = DispatchLambda(this, 16).invoke() as Boolean
}

class PressableNode : DelegatingNode() {
    fun requestFocus(): Boolean = DispatchLambda(this, 17).invoke() as Boolean
}
