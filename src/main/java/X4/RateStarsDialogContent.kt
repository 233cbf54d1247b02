package X4

import J5.c_2
import L4.BlockedNumberListAdapter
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
    private val state: BlockedNumberListAdapter,
    private val flags: Int,
    private val stars: MutableIntState,
    private val scope: W5.w_2,
    private val onRating: c_2,
) : K5.l_2(2), J5.e_2 {
    private val content = (@Composable {
        UiNode("text", null, stars.intValue.toString())
        l6.b(P.l_2.a, c_2 { star ->
            stars.intValue = star as Int
            scope.launch {
                state.hide()
                onRating.invoke(star)
            }
        })
    }) as ComposableLambda

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, changed as Int)
}
