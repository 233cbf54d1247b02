// A settings list item: its icon in the given colour and tint, and its title.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SettingsItemViews")

package items

import P.o_2
import adapters.ShownDialogState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import compose.settings.scaffold.SettingsScaffoldPreview

/**
 * Emits a listItem node for the modifier, holding an optional icon node and a text node with the
 * title.
 */
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun listItem(
    modifier: o_2, onClick: ShownDialogState, title: String, icon: Int?, iconColor: Int?, tint: Int?,
    isEnabled: Boolean, content: Function1<Any?, Any?>,
) {
    val composer = currentComposer.startRestartGroup(-1227549960)
    UiNode("listItem", modifier, null) {
        // The icon node appears only for a non-null icon; iconColor and tint go with it in one
        // list, nulls included.
        if (icon != null) UiNode("icon", listOf(icon, iconColor, tint), null)
        UiNode("text", null, title)
    }
    // When endRestartGroup returns a scope, it gets a SettingsScaffoldPreview built from all eight
    // arguments, so this item can be recomposed on its own.
    composer.endRestartGroup()?.updateScope(
        SettingsScaffoldPreview(modifier, onClick, title, icon, iconColor, tint, isEnabled, content, 0) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}
