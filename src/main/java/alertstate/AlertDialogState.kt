package alertstate

import adapters.ShownDialogState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * An alert dialog's state: the dialog content composes only while it shows.
 */
class AlertDialogState : ShownDialogState() {
    @Composable
    fun dialogContent(content: Any) = composeWhileShown(content as ComposableLambda)
}
