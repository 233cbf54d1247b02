/*
 * Compose pieces of an action menu. OVERFLOW_CONTENT draws the "more" icon, labelled with the
 * more_options string. actionMenu lays out one icon button per item, then the overflow button
 * built from onOverflowClick and selectedColor.
 */
@file:JvmName("ActionMenuDefaults")

package menus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.node.UiNode
import app.ui.screens.SwitchingLambda
import extensions.ContextHelpers
import com.simplemobiletools.commons.R
import composeutil.stringResource
import graphics.ColorValue
import material.icon

@JvmField
val OVERFLOW_CONTENT: @Composable () -> Unit = { icon("more", stringResource(R.string.more_options)) }

/**
 * An action menu: an icon button for each item, then the overflow button, which reports true to
 * onOverflowClick.
 */
@Composable
fun actionMenu(items: List<ActionMenuItem>, onOverflowClick: Function1<Any?, Any?>, selectedColor: ColorValue?) {
    UiNode("actionMenu") {
        for (item in items) {
            // Keys each button's group by its item, so Compose matches buttons to items rather
            // than to positions when the list changes.
            key(item) {
                ContextHelpers.iconButton(item.onClick, null, null, 0L, SwitchingLambda(8, item, item.name), currentComposer, 0)
            }
        }
        SwitchingLambda(onOverflowClick, 0, selectedColor).invoke(currentComposer, 0)
    }
}
