// Stand-in for Compose UI's node helpers: modifier-local reads, vector pops and array iteration.
package nodes

import androidx.compose.runtime.collection.MutableVector
import app.dispatch2.DispatchLambda
import modifier.Node
import modifierlocal.ChangeRecord

object NodeHelpers {
    @JvmStatic
    fun readLocal(node: Node, key: ChangeRecord): Any? =
        if (node.locals.containsKey(key)) node.locals[key] else key.defaultValue

    // Removes and returns the item n places from the end.
    @JvmStatic
    fun removeFromEnd(n: Int, vector: MutableVector<*>): Any? = vector.removeAt(vector.size - n)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asIterable(array: Array<Any?>): Iterable<Any?> =
        Iterable { DispatchLambda(array, 15).invoke() as Iterator<Any?> }
}
