// The app's theme around its content: the material theme in the theme's typography.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("g_2")

package T4

import U4.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.ComposeLambdaAdapter

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun a(theme: h_2, content: ComposableLambda) {
    val composer = currentComposer.startRestartGroup(-1577416738)
    N.materialTheme(theme.typography, content)
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(theme, 0, content, 11) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
