// Stand-in for Compose UI's modifier materializer under its obfuscated name: sets the modifier on
// the node being built.
@file:JvmName("W_2")

package i0

import P.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.UiNode

fun i(modifier: o_2): ComposableLambda = composableLambdaInstance(-1586257396, true) { updater: SkippableUpdater<UiNode>, _: Composer, _: Int ->
    updater.update { set(modifier) { this.modifier = it } }
}
