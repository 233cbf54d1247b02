/*
 * These helpers build a licences list, a contributor row and a background setter for a view root.
 * The licences screen registers one lazy interval sized to the list. Each index draws a card whose
 * content comes from a SwitchingLambda with selector 0, the licence at that index and the click
 * handler.
 */
@file:JvmName("UiHelpers")

package uiutils

import app.ui.LazyItemsScope
import about.FilePickerActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import android.widget.FrameLayout
import app.ui.screens.SwitchingLambda
import com.simplemobiletools.commons.R
import compose.settings.scaffold.lazyScaffold
import composeutil.stringResource
import kotlinx.collections.immutable.ImmutableList
import models.Contributor
import models.LicenseItem
import modifier.ModifierChain
import textinput.FunctionRef

/**
 * The licences screen: the lazy settings scaffold, whose navigation icon goes back, with a card for
 * each licence's title.
 */
@Composable
fun licenseScreen(goBack: Function0<Any?>, licenses: ImmutableList<*>, onLicenseClick: FunctionRef) {
    // The index is cast to Int and used to look up the licence, so it must lie within licenses.
    val card = @Composable { _: Any?, index: Any? ->
        UiNode("card") { SwitchingLambda(licenses[index as Int] as LicenseItem, onLicenseClick, 0).invoke(currentComposer, 0) }
    }
    // One interval covers every licence, with each item drawn by card.
    val items: Function2<Any?, Any?, Any?> = { scope, _ -> (scope as LazyItemsScope).intervals.add(licenses.size, a5.g_2(null, null, card as ComposableLambda)) }
    // The title comes from the about_licenses string, and goBack is handed straight to the
    // scaffold's navigation.
    lazyScaffold(P.l_2.a, stringResource(R.string.about_licenses), goBack, object : B.O_2 { override fun a() = 0f },
        false, B.g_2(0f), P.c_2(-1f), z.i_2(), true, remember { C.I_2() }, items)
}

/**
 * A contributor's row: the name across the whole width.
 */
@Composable
fun contributorItem(contributor: Contributor, modifier: ModifierChain) {
    // The row content comes from a SwitchingLambda with selector 10, holding the contributor and
    // the modifier.
    UiNode("row") { SwitchingLambda(10, contributor, modifier).invoke(currentComposer, 0) }
}

fun applyTheme(root: FrameLayout, activity: FilePickerActivity) {
    // The colour is resolved through the given activity, so its theme applies.
    root.setBackgroundColor(activity.getColor(R.color.background_color))
}
