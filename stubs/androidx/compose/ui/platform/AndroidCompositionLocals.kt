// Stand-in for Compose UI's Android composition locals: LocalView (LocalView.kt), provided from the
// owner's view around the content.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import app.ui.ComposeLambdaAdapter
import l0.s_2

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
@Suppress("UNCHECKED_CAST")
fun a(owner: s_2, content: Function<*>) {
    val composer = currentComposer.startRestartGroup(1396852028)
    // Only LocalView is provided here, while Compose UI also provides LocalContext,
    // LocalConfiguration and other Android locals around the content.
    CompositionLocalProvider(LocalView provides owner.view) {
        composableLambda(currentComposer, 1471621628, true, content)(currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(owner, content, 0, 14) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
