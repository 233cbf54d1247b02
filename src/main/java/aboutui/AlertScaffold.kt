/*
 * Builds the about screen inside the settings scaffold and provides the click helpers its sections
 * use. aboutScreen wraps the four section contents in one composable lambda for the scaffold.
 * clickableText makes a text node whose modifier, from onClick, runs the action on tap.
 */
@file:JvmName("AlertScaffold")

package aboutui

import B.g_2
import P.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import com.simplemobiletools.commons.R
import composeutil.stringResource
import modifier.EmptyModifier
import modifier.ModifierChain
import settings.scaffold
import y.U0_2

/**
 * The about screen: the settings scaffold, whose navigation icon goes back, around its sections in order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun aboutScreen(goBack: Function0<Any?>, body: Any, card: Any, footer: Any, other: Any) {
    // Sections run in a fixed order (body, card, other, footer), which is not the parameter order.
    val sections = @Composable { _: Any?, _: Any? ->
        for (section in listOf(body, card, other, footer)) {
            (section as @Composable () -> Unit)()
        }
    }
    scaffold(stringResource(R.string.about), goBack, P.l_2.a, true, g_2(0f), c_2(-1f), remember { U0_2(0) }, sections as ComposableLambda)
}

fun onClick(action: () -> Unit): ModifierChain = androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, true, action, 0)

@Composable
fun clickableText(text: String, action: () -> Unit) {
    UiNode("text", onClick(action), text)
}

/**
 * A class that is a composable lambda: runs its content.
 */
@Suppress("UNCHECKED_CAST")
abstract class ComposableContent(private val content: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    /**
     * Calls the content directly with the caller's composer and change mask.
     */
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)
}
