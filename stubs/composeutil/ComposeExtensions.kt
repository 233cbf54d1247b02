// Stand-in for Compose UI's stringResource, alpha modifier, LocalContext and an activity's
// setContent: the content runs in a composition over the UiNode tree, with the context provided and
// the Android composition locals (the activity's view, or a plain view for another context), and
// recomposes when state changes are applied: after each write, on the main looper, as Android's
// snapshot manager does.
@file:JvmName("ComposeExtensions")

package composeutil

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modifier.ModifierChain

@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("no context") }

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

fun alpha(modifier: ModifierChain, alpha: Float): ModifierChain = modifier.then("alpha($alpha)")

private object ImmediateClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

private val applyAfterWrites by lazy {
    val handler = Handler(Looper.getMainLooper())
    Snapshot.registerGlobalWriteObserver { handler.post { Snapshot.sendApplyNotifications() } }
}

@Suppress("UNCHECKED_CAST")
fun setContent(context: Context, content: Any): UiNode {
    applyAfterWrites
    val root = UiNode("root")
    val recomposer = Recomposer(Dispatchers.Unconfined)
    CoroutineScope(Dispatchers.Unconfined + ImmediateClock).launch { recomposer.runRecomposeAndApplyChanges() }
    val owner = l0.s_2().apply { view = (context as? Activity)?.window?.decorView ?: View(context) }
    Composition(UiNodeApplier(root), recomposer).setContent {
        CompositionLocalProvider(LocalContext provides context) { androidx.compose.ui.platform.a(owner, content as Function<*>) }
    }
    return root
}
