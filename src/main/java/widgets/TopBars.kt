// The settings screens' top bar: its title, the navigation icon that goes back, its colour.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("TopBars")

package widgets

import A.l_2
import N.P0_2
import P.Clickable
import P.o_2
import V.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import compose.settings.scaffold.ColorProvider
import compose.settings.scaffold.SettingsScaffoldTopBar
import compose.settings.scaffold.SettingsTextItem

/**
 * The bar shows the title as plain text, followed by the back-navigation content from
 * SettingsScaffoldTopBar. The restart lambda is built from all nine parameters, so a recomposition
 * redraws the same bar.
 */
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun textTopBar(
    modifier: o_2, title: String, scrolledColor: Long, interactionSource: l_2, scrollBehavior: P0_2,
    statusBarColor: Int, colorTransitionFraction: Float, contrastColor: Long, goBack: Function0<Any?>,
) {
    val composer = currentComposer.startRestartGroup(-1935640787)
    // The bar's background and colour handling live in topBar. This function supplies only the
    // title and icon content.
    topBar(modifier, statusBarColor, scrollBehavior) {
        UiNode("text", text = title)
        // This lambda gets a fixed key so its slot stays stable across recompositions. Its
        // trailing 0, against 1 in composableTopBar, is the only argument that differs between the
        // two bars' icon lambdas.
        composableLambda(composer, -636338727, true, SettingsScaffoldTopBar(interactionSource, goBack, contrastColor, 0, 0))(composer, 0)
    }
    composer.endRestartGroup()?.updateScope(
        SettingsTextItem(modifier, title, scrolledColor, interactionSource, scrollBehavior, statusBarColor, colorTransitionFraction, contrastColor, goBack, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

/**
 * This bar works like textTopBar, except its title is a composable lambda invoked in place. It
 * also has its own group key and passes 1 as the last argument to its restart and icon lambdas.
 */
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun composableTopBar(
    modifier: o_2, title: ComposableLambda, scrolledColor: Long, interactionSource: l_2, scrollBehavior: P0_2,
    statusBarColor: Int, colorTransitionFraction: Float, contrastColor: Long, goBack: Function0<Any?>,
) {
    val composer = currentComposer.startRestartGroup(-1418587229)
    topBar(modifier, statusBarColor, scrollBehavior) {
        // The title is drawn with this function's composer, inside the bar content before the
        // navigation icon.
        title(composer, 0)
        composableLambda(composer, 868464193, true, SettingsScaffoldTopBar(interactionSource, goBack, contrastColor, 0, 1))(composer, 0)
    }
    composer.endRestartGroup()?.updateScope(
        SettingsTextItem(modifier, title, scrolledColor, interactionSource, scrollBehavior, statusBarColor, colorTransitionFraction, contrastColor, goBack, 0, 1) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

// The bar takes the status bar colour, adjusted once content scrolls under it.
@Composable
private fun topBar(modifier: o_2, statusBarColor: Int, scrollBehavior: P0_2, content: @Composable () -> Unit) {
    // Both colours are remembered keyed by statusBarColor, so they are rebuilt only when that
    // colour changes. The scrolled one comes from ColorProvider.
    val plain = remember(statusBarColor) { r_2(V.b(statusBarColor)) }
    val scrolled = remember(statusBarColor) { ColorProvider(statusBarColor, 0).invoke() as r_2 }
    UiNode("topBar", modifier, null) {
        // Any overlap above zero switches to the scrolled colour at once, with no blend in
        // between. Reading the float state here makes the bar recompose as scrolling changes it.
        UiNode("background", if (scrollBehavior.overlappedFraction.floatValue > 0f) scrolled else plain)
        content()
    }
}

@Composable
fun navigationIcon(modifier: o_2?, interactionSource: l_2, goBack: Function0<Any?>, color: r_2) {
    // The whole icon node is the click target, and a click calls goBack directly.
    UiNode("navigationIcon", Clickable { goBack.invoke() }, null) {
        UiNode("icon", color)
    }
}
