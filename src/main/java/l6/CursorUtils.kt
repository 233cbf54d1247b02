// A blocked number's list item, and the row of five stars that a rating is tapped on.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("CursorUtils")

package l6

import H.o0_2
import J5.c_2
import P.Clickable
import P.o_2
import V.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import app.ui.ComposeLambdaAdapter
import b5.f_2

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun i(number: f_2, colors: o0_2) {
    val composer = currentComposer.startRestartGroup(-1809366224)
    UiNode("listItem", r_2(colors.b), null) {
        UiNode("text", null, number.number)
    }
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(number, colors, 0, 8) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

// Tapping the n-th star hands n to onStar.
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun b(modifier: o_2, onStar: c_2) {
    val composer = currentComposer.startRestartGroup(-1186716315)
    UiNode("stars", modifier, null) {
        for (star in 1..5) UiNode("star", Clickable { onStar.invoke(star) }, null)
    }
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(modifier, onStar, 0, 16) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
