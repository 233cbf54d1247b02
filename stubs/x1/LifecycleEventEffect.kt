// Stand-in for lifecycle's compose LifecycleEventEffect: while in the composition, the latest
// onEvent runs on each of the owner's events of the given kind.
package x1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.n_2
import androidx.lifecycle.t_2
import app.callbacks.SwitchLambda

@Composable
fun LifecycleEventEffect(event: n_2, owner: t_2, onEvent: () -> Any?) {
    val current = rememberUpdatedState(onEvent)
    DisposableEffect(owner) { SwitchLambda(owner, event, current, 21).invoke(this) as DisposableEffectResult }
}
