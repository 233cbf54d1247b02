// Stand-ins for Compose UI's layout internals: the layout delegate and its pass delegates, the
// node coordinator (wrapper) with its measure result, a delegating node, a modifier-local
// consumer and the node walks; the measure scope that runs a measure policy, its result, a
// subcomposition node's state (the host of subcomposed content) and the onPlaced element.
package layout

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import app.dispatch2.DispatchLambda
import app.ui.screens.SwitchingLambda
import modifier.Node
import unit.PackedConstraints

class AlignmentState {
    @JvmField var usedByParent = false
    @JvmField var previousUsedByParent = false
}

class PassDelegate {
    @JvmField var childrenDirty = false
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var isPlaced = false
    @JvmField var usage = 0
    @JvmField val alignmentState = AlignmentState()

    fun markNotPlaced() {
        isPlaced = false
    }
}

class LayoutDelegate(@JvmField val layoutNode: LayoutNode) {
    @JvmField val measurePassDelegate = PassDelegate()
    @JvmField var lookaheadPassDelegate: PassDelegate? = null
    @JvmField var measurePending = false
    @JvmField var childrenAccessingCoordinates = 0
    @JvmField var lastConstraints = 0L

    fun outerWrapper(): LayoutNodeWrapper = layoutNode.inner

    // Measures the node again, as a pending remeasure does.
    fun remeasure() {
        measurePending = false
        DispatchLambda(this, 8).invoke()
    }
}

// Places the children it holds, in order, each with the next place order.
class MeasureResult(@JvmField val placed: List<LayoutNode>) {
    fun placeChildren() = placed.forEachIndexed { i, child ->
        child.H.measurePassDelegate.placeOrder = i
        child.H.measurePassDelegate.isPlaced = true
    }
}

class LayoutNodeWrapper(@JvmField val layoutNode: LayoutNode?) {
    @JvmField var wrappedBy: LayoutNodeWrapper? = null
    @JvmField var layerInvalidated = false
    @JvmField var measuredConstraints: Long? = null
    // Which children the measure policy places.
    @JvmField var policy: (Long) -> List<LayoutNode> = { layoutNode?.children ?: emptyList() }
    private var result = MeasureResult(emptyList())

    fun measureResult(): MeasureResult = result

    fun measure(constraints: Long) {
        measuredConstraints = constraints
        result = MeasureResult(policy(constraints))
    }

    fun invalidateLayer() {
        layerInvalidated = true
    }

    fun invalidateParentLayer() {
        DispatchLambda(this, 9).invoke()
    }
}

class MeasureState(@JvmField val layoutDelegate: LayoutDelegate) {
    fun innerWrapper(): LayoutNodeWrapper = layoutDelegate.layoutNode.inner

    fun layoutChildren() {
        DispatchLambda(this, 7).invoke()
    }
}

open class DelegatingNode : Node() {
    @JvmField var delegate: Node? = null
}

// A modifier-local consumer: the keys it reads, and how often they changed.
open class Owned : Node() {
    @JvmField val readKeys = HashSet<Any>()
    @JvmField var localsChanged = 0

    open fun onLocalsChanged() {
        localsChanged++
    }
}

object NodeUtils {
    @JvmStatic
    fun currentValueOf(node: Node, local: CompositionLocal<*>): Any? {
        node.observedLocals.add(local)
        return node.locals[local]
    }

    @JvmStatic
    fun addChildrenTo(branches: MutableVector<Node>, node: Node) {
        node.children.forEach { branches.add(it) }
    }

    @JvmStatic
    fun pop(stack: MutableVector<Node>?): Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

class ItemMeasureScope {
    fun measure(measurePolicy: Function2<Any?, Any?, Any?>, constraints: Long) =
        measurePolicy.invoke(this, PackedConstraints(constraints)) as LayoutResult

    // A lazy layout's measure: its policy gets the item content factory paired with this scope.
    fun measureItems(items: app.ui.screens.CachedItem, measurePolicy: Function2<Any?, Any?, Any?>, constraints: Long) =
        measure(SwitchingLambda(1, items, measurePolicy), constraints)
}

class LayoutResult(@JvmField val width: Int, @JvmField val height: Int)

class LayoutNodeState {
    @JvmField val active = mutableStateOf(true)

    fun subcompose(content: Function2<Any?, Any?, Any?>): Any = composableLambdaInstance(-1750409193, true, SwitchingLambda(17, this, content))
}

class OnPlaced(@JvmField val callback: Function1<Any?, Any?>)
