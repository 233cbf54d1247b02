// Stand-in for Compose foundation's column measure policy under its obfuscated name.
@file:JvmName("u_2")

package B

import P.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.callbacks.ArrangementParams
import app.callbacks.MeasureResultData
import app.callbacks.SwitchLambda
import i0.F
import w4.a_2 as Constraints

data class ColumnPolicy(val arrangement: g_2, val alignment: c_2) : F {
    // The children one below another, spaced by the arrangement, each placed across by its own
    // alignment or this one.
    fun measure(scope: i0.H_2, children: List<i0.E_2>, constraints: Long): i0.G_2 {
        val placeables = children.map { it.c(Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY)) }
        val positions = IntArray(placeables.size)
        for (i in 1 until positions.size) positions[i] = positions[i - 1] + placeables[i - 1].l + scope.G(arrangement.spacing)
        val width = Constraints.q(placeables.maxOfOrNull { it.k } ?: 0, constraints)
        val height = Constraints.p(if (positions.isEmpty()) 0 else positions.last() + placeables.last().l, constraints)
        val params = ArrangementParams(placeables.toTypedArray(), children, alignment, 0)
        return scope.F(width, height, emptyMap<Any, Any>(), SwitchLambda(params, MeasureResultData(positions.size, width, positions), scope, 2))
    }
}

@Composable
fun a(arrangement: g_2, alignment: c_2): F = remember(arrangement, alignment) { ColumnPolicy(arrangement, alignment) }
