// The settings scaffold: a top bar with the title and a back icon over a scrolling column of content.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SettingsScaffold")

package settings

import A.l_2
import B.O_2
import B.g_2
import N.P0_2
import P.c_2
import P.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import compose.settings.scaffold.ScreenBoxSettingsScaffold
import compose.settings.scaffold.SettingsScaffoldPreview
import widgets.textTopBar
import y.U0_2

/**
 * Lays out textTopBar with the title and goBack, then a box whose modifier takes the padding's
 * top. The box holds ScreenBoxSettingsScaffold with the scroll state, arrangement, alignment,
 * content and the same padding.
 */
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun scaffold(
    title: String, goBack: Function0<Any?>, modifier: o_2, isEnabled: Boolean, arrangement: g_2, alignment: c_2,
    scrollState: U0_2, content: ComposableLambda,
) {
    val composer = currentComposer.startRestartGroup(-1161284004)
    // interactionSource and scrollBehavior are created once and reused across recompositions, so
    // the top bar keeps its state.
    val interactionSource = remember { l_2() }
    val scrollBehavior = remember { P0_2() }
    UiNode("scaffold", modifier, null) {
        textTopBar(P.l_2.a, title, 0L, interactionSource, scrollBehavior, 0xFF000000.toInt(), 0f, 0xFFFFFFFF shl 32, goBack)
        // The body starts below the top bar, 64 dp high.
        val padding = remember { TopBarPadding(64f) }
        UiNode("box", androidx.compose.foundation.layout.h(P.l_2.a, 0f, padding.top, 0f, 0f, 0), null) {
            // Wrapped with composableLambda under a fixed key with tracking on, then invoked with
            // B.v_2.a as its first argument.
            composableLambda(currentComposer, -1465270354, true, ScreenBoxSettingsScaffold(scrollState, arrangement, alignment, 0, content, padding, 0))
                .invoke(B.v_2.a, currentComposer, 0)
        }
    }
    // When a scope is returned, it gets a SettingsScaffoldPreview holding every argument, so this
    // scaffold can be recomposed on its own.
    composer.endRestartGroup()?.updateScope(
        SettingsScaffoldPreview(title, goBack, modifier, isEnabled, arrangement, alignment, scrollState, content, 0) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

/**
 * A data class, so two paddings with the same top are equal; a() gives 0 whatever top is.
 */
data class TopBarPadding(val top: Float) : O_2 {
    override fun a() = 0f
}
