package alertstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * An alert dialog's state under this name: the dialog content composes only while it shows.
 */
class BlockedNumberListAdapter : adapters.BlockedNumberListAdapter() {
    @Composable
    fun dialogContent(content: Any) = a(content as ComposableLambda)
}
