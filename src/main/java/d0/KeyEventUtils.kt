// The blocked numbers screen: a settings lazy scaffold with one item per blocked number.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("KeyEventUtils")

package d0

import B.g_2
import C.I_2
import J5.a_2
import P.c_2
import T5.BlockedNumberSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import app.ui.ComposeLambdaAdapter
import settings.TopBarPadding

private val title = (@Composable { UiNode("text", null, "Blocked numbers") }) as ComposableLambda

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun a(goBack: a_2, numbers: BlockedNumberSet) {
    val composer = currentComposer.startRestartGroup(1541378211)
    val state = remember { I_2() }
    val colors = remember { H.o0_2(0xFF000000) }
    val content = remember(numbers) { ComposeLambdaAdapter(numbers, colors, 0, 9) }
    com.bumptech.glide.d_2.c(
        P.l_2.a, title, goBack, TopBarPadding(64f), false, g_2(0f), c_2(-1f), z.i_2(), true, state, content, currentComposer, 0, 0,
    )
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(goBack, numbers, 0, 7) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
