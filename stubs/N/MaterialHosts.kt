// Stand-in for Compose material3's ListItem, MaterialTheme and TooltipBox: each runs its content
// lambda as material3 does; the tooltip's anchor carries its show action.
@file:JvmName("MaterialHosts")

package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import P.o_2
import app.callbacks.SwitchLambda
import app.ui.ComposeLambdaAdapter
import x.b0_2

// The headline in the list item's headline style.
@Composable
fun listItem(colors: o0_2, headline: ComposableLambda) {
    composableLambda(currentComposer, -403249643, true, ComposeLambdaAdapter(colors, 0, headline, 3))(currentComposer, 0)
}

// The content in the typography's body style.
@Composable
fun materialTheme(typography: J1_2, content: ComposableLambda) {
    composableLambda(currentComposer, -1066563262, true, ComposeLambdaAdapter(typography, 0, content, 4))(currentComposer, 0)
}

// The anchor in a box that reports its position to the tooltip state.
@Composable
fun tooltipBox(state: b0_2, anchor: ComposableLambda) {
    composableLambda(currentComposer, -1643523993, true, ComposeLambdaAdapter(state, 0, anchor, 5))(currentComposer, 0)
}

// The anchor's semantics: its labelled action shows the tooltip from the scope.
fun tooltipAnchor(label: String, scope: kotlinx.coroutines.CoroutineScope, state: G1_2): o_2 = q0.a(P.l_2.a, false, SwitchLambda(label, scope, state, 22))
