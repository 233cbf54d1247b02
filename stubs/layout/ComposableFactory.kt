// Stand-in for Compose UI's materializerOf: the content that sets a layout node's modifier.
@file:JvmName("ComposableFactory")

package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.UiNode
import modifier.ModifierChain

fun createComposable(modifier: ModifierChain): ComposableLambda =
    composableLambdaInstance(-1586257396, true) { updater: SkippableUpdater<UiNode>, _: Composer, _: Int ->
        updater.update { set(modifier) { this.modifier = it } }
    }
