// Stand-in for the popup's content lambda: runs the content that the state holds now.
package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class PopupContent(private val state: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (state.value as (Composer, Int) -> Unit)(composer, changed)
}
