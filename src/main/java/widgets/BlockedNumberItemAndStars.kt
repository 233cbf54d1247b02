// A blocked number's list item, and the row of five stars that a rating is tapped on.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("BlockedNumberItemAndStars")

package widgets

import H.o0_2
import P.Clickable
import P.o_2
import V.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import app.ui.ComposeLambdaAdapter
import model.BlockedNumberItem
import androidx.compose.foundation.LongClick
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.callbacks.SwitchLambda
import app.ui.screens.SwitchingLambda
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import composeutil.LocalContext
import kotlinx.collections.immutable.ImmutableList
import models.BlockedNumber
import modifier.EmptyModifier
import q0.Semantics

// A click edits the number, or in a selection selects or deselects it; a long click selects the
// range from the first selected number to it.
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun blockedNumberItem(number: BlockedNumberItem, colors: o0_2) {
    // This restart group pairs with endRestartGroup below, whose adapter reruns this call with the
    // same number and colors.
    val composer = currentComposer.startRestartGroup(-1809366224)
    val activity = LocalContext.current as ManageBlockedNumbersActivity
    // The selection is read once per composition, so the selected flag and click see it as it was
    // when this item was drawn.
    val selectedIds = activity.selectedIds.value
    val selected = number.id in selectedIds
    // derivedStateOf reads the live selection each time it is evaluated, unlike selectedIds above,
    // and remember keeps it across recompositions.
    val selecting = remember { derivedStateOf { activity.selectedIds.value.isNotEmpty() } }
    val numbers = activity.numbers() as ImmutableList<*>
    // Both clicks call this with a (from, to) pair of numbers, built from the full list and the
    // selection state.
    val selectRange = SwitchingLambda(13, numbers, activity.selectedIds)
    val click: () -> Unit = {
        when {
            selected -> activity.deselect(number)
            // While something else is selected, an unselected number is passed as both ends of the
            // range.
            selectedIds.isNotEmpty() -> selectRange.invoke(number, number)
            else -> activity.editNumber(number as BlockedNumber)
        }
    }
    // The range starts at the first selected number in list order. With items A, B, C, D and only
    // C selected, a long click on A passes (C, A). With nothing selected, the number is passed
    // twice.
    val longClick: () -> Unit = { selectRange.invoke(numbers.firstOrNull { (it as BlockedNumber).id in selectedIds } ?: number, number) }
    val modifier = LongClick.combinedClickable(EmptyModifier.INSTANCE, longClick, click)
        .then(Semantics(false, SwitchLambda(selecting, activity.editedNumber, number, 11)))
    // A selected row gets an extra "selected" marker next to its colour.
    UiNode("listItem", if (selected) listOf(r_2(colors.b), "selected") else r_2(colors.b), null) {
        SwitchingLambda(12, number, modifier).invoke(currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(number, colors, 0, 8) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

// Tapping the n-th star hands n to onStar.
@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun ratingStars(modifier: o_2, onStar: Function1<Any?, Any?>) {
    val composer = currentComposer.startRestartGroup(-1186716315)
    UiNode("stars", modifier, null) {
        // Stars are numbered 1 to 5, so onStar never receives 0.
        for (star in 1..5) UiNode("star", Clickable { onStar.invoke(star) }, null)
    }
    // The adapter keeps modifier and onStar, so a rerun redraws the same five stars.
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(modifier, onStar, 0, 16) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
