// Stand-ins for Compose UI's popup parts: the PopupLayout (placeable once it knows the parent's
// bounds and the content's size, both state, and the host of the popup content), its placement
// callback, its content lambda, its measure policy and its semantics properties.
package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.screens.SwitchingLambda

class PopupPositionProvider {
    var parentBounds: Any? by mutableStateOf(null)
    var contentSize: Any? by mutableStateOf(null)

    val canCalculatePosition get() = parentBounds != null && contentSize != null

    fun popupContent(content: State<*>): Any = composableLambdaInstance(1302892335, true, SwitchingLambda(2, this, content))
}

// The placed content's size reaches the popup layout.
class PopupPositionCallback(private val popupLayout: PopupPositionProvider, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        popupLayout.contentSize = size
        return Unit
    }
}

// Runs the content that the state holds now.
@Suppress("UNCHECKED_CAST")
class PopupContent(private val state: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (state.value as (Composer, Int) -> Unit)(composer, changed)
}

object PopupNode

enum class PopupAlignment {
    DEFAULT;

    override fun toString() = "popup"
}
