// Stand-ins for Compose objects that register a DisposableEffect while they are composed: the
// effect's handle marks them disposed or released when they leave the composition.
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui.DispatchLambda

@Suppress("UNCHECKED_CAST")
class EffectOwner {
    @JvmField var disposed = false

    @Composable
    fun Content() = DisposableEffect(this, DispatchLambda(this, 3) as DisposableEffectScope.() -> DisposableEffectResult)
}

@Suppress("UNCHECKED_CAST")
class EffectSource {
    @JvmField var released = false

    @Composable
    fun Content() = DisposableEffect(this, DispatchLambda(this, 4) as DisposableEffectScope.() -> DisposableEffectResult)
}
