// The app's theme around its content: the material theme in the theme's typography.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("MaterialAppTheme")

package theme

import theme.AppThemeSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.ComposeLambdaAdapter

/**
 * The composable opens a restart group and draws the material theme in the spec's typography
 * around content. It then registers an adapter holding theme and content, so Compose can rerun
 * this call later.
 */
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun materialAppTheme(theme: AppThemeSpec, content: ComposableLambda) {
    val composer = currentComposer.startRestartGroup(-1577416738)
    N.materialTheme(theme.typography, content)
    // When endRestartGroup returns null, no recompose scope is needed and nothing is registered.
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(theme, 0, content, 11) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
