/*
 * Builds a confirmation dialog from UI nodes. The text is message when given, else the string for
 * messageId, else nothing. Each button appears only when its string id is non-null, so nulls for
 * both leave no button to close it.
 */
@file:JvmName("ConfirmationDialogs")

package alerts

import alertstate.AlertDialogState
import aboutui.onClick
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode
import composeutil.stringResource
import modifier.ModifierChain

/**
 * A dialog with a message and its buttons; each closes the dialog, the positive one then runs callback.
 */
@Composable
fun confirmationAlertDialog(
    modifier: ModifierChain?, alertDialogState: AlertDialogState, message: String?, messageId: Int?,
    positive: Int?, negative: Int?, cancelOnTouchOutside: Boolean, dialogTitle: String?, callback: () -> Unit,
) {
    UiNode("dialog", modifier, dialogTitle) {
        UiNode("text", text = message ?: messageId?.let { stringResource(it) })
        if (positive != null) {
            // The state is hidden before callback runs, so a callback that shows the same state
            // again leaves it shown.
            UiNode("button", onClick { alertDialogState.hide(); callback() }, stringResource(positive))
        }
        if (negative != null) {
            UiNode("button", onClick { alertDialogState.hide() }, stringResource(negative))
        }
    }
}
