@file:JvmName("CursorUtils")

package uiutils

import J5.a_2
import J5.e_2
import about.FilePickerActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import android.widget.FrameLayout
import app.ui.screens.SwitchingLambda
import com.simplemobiletools.commons.R
import compose.settings.scaffold.lazyScaffold
import composeutil.stringResource
import functions.UnitAction
import immutable.BlockedNumberSet
import models.BlockedNumber
import models.Contributor
import models.LicenseItem
import modifier.EmptyModifier
import modifier.ModifierChain
import textinput.FunctionRef

/**
 * The licences screen: the lazy settings scaffold, whose navigation icon goes back, with a card for
 * each licence's title.
 */
@Composable
fun licenseScreen(goBack: a_2, licenses: BlockedNumberSet, onLicenseClick: FunctionRef) {
    val titleText = stringResource(R.string.about_licenses)
    val title = @Composable { UiNode("text", text = titleText) }
    val card = @Composable { _: Any?, index: Any? ->
        UiNode("card") { SwitchingLambda(licenses[index as Int] as LicenseItem, onLicenseClick, 0).invoke(currentComposer, 0) }
    }
    val items = e_2 { scope, _ -> (scope as app.ui.g_2).a.b(licenses.size, a5.g_2(null, null, card as ComposableLambda)) }
    lazyScaffold(P.l_2.a, title as ComposableLambda, goBack, object : B.O_2 { override fun a() = 0f },
        false, B.g_2(0f), P.c_2(-1f), z.i_2(), true, remember { C.I_2() }, items)
}

/**
 * A contributor's row: the name across the whole width.
 */
@Composable
fun contributorItem(contributor: Contributor, modifier: ModifierChain) {
    UiNode("row") { SwitchingLambda(10, contributor, modifier).invoke(currentComposer, 0) }
}

/**
 * The blocked numbers, one row each. A long click on a row selects every number from the first
 * selected one to it (or just it).
 */
@Composable
fun blockedNumbersScreen(numbers: BlockedNumberSet, selectedIds: MutableState<Set<Long>>) {
    val selectRange = remember(numbers, selectedIds) { SwitchingLambda(13, numbers, selectedIds) }
    UiNode("list") {
        for (number in numbers) {
            number as BlockedNumber
            key(number.id) {
                val longClick = UnitAction {
                    val first = numbers.firstOrNull { (it as BlockedNumber).id in selectedIds.value } ?: number
                    selectRange.invoke(first, number)
                }
                UiNode("row") { SwitchingLambda(12, number, EmptyModifier.INSTANCE.then(longClick)).invoke(currentComposer, 0) }
            }
        }
    }
}

fun applyTheme(root: FrameLayout, activity: FilePickerActivity) {
    root.setBackgroundColor(activity.getColor(R.color.background_color))
}
