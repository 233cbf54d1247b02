package alertstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * An alert dialog's state: whether it shows. The dialog content composes only while it does.
 */
class BlockedNumberListAdapter {
    var isShown by mutableStateOf(false)

    fun show() {
        isShown = true
    }

    fun hide() {
        isShown = false
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun dialogContent(content: Any) {
        if (isShown) {
            (content as @Composable () -> Unit)()
        }
    }
}
