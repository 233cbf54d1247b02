// Stand-in for the popup's content lambda: runs the content that the state holds now.
package popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class PopupContent(private val state: State<*>, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        (state.value as @Composable () -> Unit)()
    }
}
