// Stand-in for androidx.activity's compose BackHandler: while in the composition, its callback is
// added to the dispatcher for the lifecycle owner.
package c

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.lifecycle.t_2
import app.callbacks.SwitchLambda

@Composable
fun BackHandler(dispatcher: w_2, owner: t_2?, onBack: Runnable) {
    val callback = remember(onBack) { d.b_2(onBack) }
    DisposableEffect(owner, dispatcher) { SwitchLambda(dispatcher, owner, callback, 18).invoke(this) as DisposableEffectResult }
}
