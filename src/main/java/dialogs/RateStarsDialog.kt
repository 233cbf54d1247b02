// The app's dialogs: the dialog surface, the dialog window's surface and the rate-stars dialog.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("RateStarsDialog")

package dialogs

import alertstate.DialogState
import P.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.UiNode
import app.ui.ComposeLambdaAdapter
import l0.F0_2

// The dialog's surface around its content.
@Composable
fun dialogSurface(modifier: o_2?, content: ComposableLambda) {
    UiNode("dialog", modifier ?: P.l_2.a, null) { content(currentComposer, 0) }
}

// The surface of the dialog window, in the given shape.
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun dialogWindowSurface(window: F0_2, shape: T.j) {
    val composer = currentComposer.startRestartGroup(-1372563612)
    UiNode("dialogWindow", shape, null)
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(window, shape, 0, 12) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

// The rate-stars dialog while its state shows it; onRating gets the stars that the user taps.
@Composable
fun rateStarsAlertDialog(state: DialogState, onRating: Function1<Any?, Any?>) {
    state.composeWhileShown(composableLambda(currentComposer, -1963538232, true, ComposeLambdaAdapter(state, 0, onRating, 13)))
}
