@file:JvmName("AlertScaffold")

package aboutui

import androidx.compose.foundation.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.simplemobiletools.commons.R
import composeutil.stringResource
import functions.UnitAction
import modifier.EmptyModifier
import modifier.ModifierChain

/**
 * The about screen: a back button, then its sections in order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun aboutScreen(goBack: () -> Unit, body: Any, card: Any, footer: Any, other: Any) {
    UiNode("screen") {
        UiNode("button", onClick(goBack), stringResource(R.string.about_back))
        for (section in listOf(body, card, other, footer)) {
            (section as @Composable () -> Unit)()
        }
    }
}

fun onClick(action: () -> Unit): ModifierChain = a_2.d(EmptyModifier.INSTANCE, true, UnitAction { action() }, 0)

@Composable
fun clickableText(text: String, action: () -> Unit) {
    UiNode("text", onClick(action), text)
}

/**
 * A class that is a composable lambda: runs its content.
 */
@Suppress("UNCHECKED_CAST")
abstract class ComposableContent(private val content: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (content as Any as (Composer, Int) -> Unit)(composer, changed)
}
