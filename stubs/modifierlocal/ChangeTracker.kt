// Stand-ins for Compose UI's modifier-local key (ChangeRecord, with its default value) and the
// manager that tells consumers of changed locals (ChangeTracker).
package modifierlocal

import app.dispatch2.DispatchLambda
import layout.Owned
import modifier.Node

class ChangeRecord(@JvmField val defaultValue: Any?)

class ChangeTracker {
    @JvmField var invalidated = false
    @JvmField val removedNodes = ArrayList<Any?>()
    @JvmField val removedKeys = ArrayList<Any?>()
    @JvmField val insertedNodes = ArrayList<Any?>()
    @JvmField val insertedKeys = ArrayList<Any?>()

    fun invalidate() {
        invalidated = true
        DispatchLambda(this, 5).invoke()
    }

    companion object {
        // Adds each consumer from node on along its chain that reads key.
        @JvmStatic
        fun invalidateConsumers(node: Node, key: ChangeRecord, consumers: HashSet<Owned>) {
            var current: Node? = node
            while (current != null) {
                if (current is Owned && key in current.readKeys) consumers.add(current)
                current = current.child
            }
        }
    }
}
