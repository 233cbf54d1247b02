/*
 * Composable parts for the blocked-number dialog: label and hint slots, each a UiNode showing a
 * string resource, and the dialog that lays out the field and two buttons. The dialog remembers
 * one FocusHandle across recompositions and hands it, with the number state, to a SwitchingLambda
 * of kind 14 that composes the field. OK and Cancel call onConfirm and onDismiss directly.
 */
@file:JvmName("BlockedNumberDialogSlots")

package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import aboutui.onClick
import app.ui.screens.SwitchingLambda
import com.simplemobiletools.commons.R
import composeutil.stringResource
import focus.FocusHandle

@JvmField
val LABEL: @Composable () -> Unit = { UiNode("label", text = stringResource(R.string.blocked_number_label)) }

@JvmField
val HINT: @Composable () -> Unit = { UiNode("hint", text = stringResource(R.string.blocked_number_hint)) }

/**
 * The add or edit dialog of a blocked number: its field edits number; OK confirms, Cancel dismisses.
 */
@Composable
fun addOrEditBlockedNumberDialog(number: MutableState<String>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val focus = remember { FocusHandle() }
    UiNode("dialog") {
        SwitchingLambda(14, focus, number).invoke(currentComposer, 0)
        UiNode("button", onClick(onConfirm), stringResource(R.string.ok))
        UiNode("button", onClick(onDismiss), stringResource(R.string.cancel))
    }
}
