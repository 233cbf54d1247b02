// Stand-in for Compose UI's stringResource, alpha modifier, LocalContext and an activity's
// setContent: the content runs in a composition over the UiNode tree, with the context provided.
@file:JvmName("ComposeExtensions")

package composeutil

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compose
import modifier.ModifierChain

@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("no context") }

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

fun alpha(modifier: ModifierChain, alpha: Float): ModifierChain = modifier.then("alpha($alpha)")

@Suppress("UNCHECKED_CAST")
fun setContent(context: Context, content: Any): UiNode =
    compose { CompositionLocalProvider(LocalContext provides context, content = content as @Composable () -> Unit) }
