// The lazy layout: one item for each item of the intervals that its item provider property holds.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("LazyLayout")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun lazyLayout(itemProvider: Q5.c_2, state: LazyLayoutState) {
    val composer = currentComposer.startRestartGroup(-1523807258)
    val scope = itemProvider.invoke() as LazyItemsScope
    UiNode("lazyLayout", state, null) {
        for ((count, interval) in scope.intervals.entries) {
            for (index in 0 until count) interval.c.invoke(null, index, currentComposer, 0)
        }
    }
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(itemProvider, state, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
