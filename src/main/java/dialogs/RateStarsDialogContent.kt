package dialogs

import alertstate.DialogState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.launch

/**
 * The rate-stars dialog's content: the stars tapped so far and the row of stars. A tap sets the
 * count, then closes the dialog and reports the stars from the dialog's coroutine scope.
 */
class RateStarsDialogContent(
    private val state: DialogState,
    private val flags: Int,
    private val stars: MutableIntState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val onRating: Function1<Any?, Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val content = (@Composable {
        UiNode("text", null, stars.intValue.toString())
        widgets.ratingStars(P.l_2.a, { star ->
            stars.intValue = star as Int
            scope.launch {
                state.hide()
                onRating.invoke(star)
            }
        })
    }) as ComposableLambda

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, changed as Int)
}
