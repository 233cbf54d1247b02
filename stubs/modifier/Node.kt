// Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain.
package modifier

open class Node {
    @JvmField var isAttached = false
    // The next node in the chain, and the bits of the node kinds this node is.
    @JvmField var child: Node? = null
    @JvmField var kindSet = 0
    // The heads of the chains of the child layout nodes.
    @JvmField val children = ArrayList<Node>()
    // The composition and modifier locals that this node sees, and those it has read.
    @JvmField val locals = HashMap<Any, Any?>()
    @JvmField val observedLocals = HashSet<Any>()

    val node: Node get() = this

    // The kinds of this node and of every node after it in the chain.
    val aggregateChildKindSet: Int get() = kindSet or (child?.aggregateChildKindSet ?: 0)
}
