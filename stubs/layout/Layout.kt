// Stand-ins for Compose UI's layout parts: the measure scope that runs a measure policy, its result,
// a subcomposition node's state (the host of subcomposed content) and the onPlaced element.
package layout

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import app.ui.screens.SwitchingLambda
import functions.BinaryFunction
import functions.ValueAction
import unit.PackedConstraints

class ItemMeasureScope {
    fun measure(measurePolicy: BinaryFunction, constraints: Long) =
        measurePolicy.invoke(this, PackedConstraints(constraints)) as LayoutResult
}

class LayoutResult(@JvmField val width: Int, @JvmField val height: Int)

class LayoutNodeState {
    @JvmField val active = mutableStateOf(true)

    fun subcompose(content: BinaryFunction): Any = composableLambdaInstance(-1750409193, true, SwitchingLambda(17, this, content))
}

class OnPlaced(@JvmField val callback: ValueAction)
