@file:JvmName("CursorUtils")

package uiutils

import about.FilePickerActivity
import aboutui.onClick
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.node.UiNode
import android.widget.FrameLayout
import app.ui.screens.SwitchingLambda
import com.simplemobiletools.commons.R
import composeutil.stringResource
import immutable.BlockedNumberSet
import models.Contributor
import models.LicenseItem
import modifier.ModifierChain
import textinput.FunctionRef

/**
 * The licences screen: a back button, then a card with each licence's title.
 */
@Composable
fun licenseScreen(goBack: () -> Unit, licenses: BlockedNumberSet, onLicenseClick: FunctionRef) {
    UiNode("screen") {
        UiNode("button", onClick(goBack), stringResource(R.string.about_back))
        for (license in licenses) {
            key(license) {
                UiNode("card") { SwitchingLambda(license as LicenseItem, onLicenseClick, 0).invoke(currentComposer, 0) }
            }
        }
    }
}

/**
 * A contributor's row: the name across the whole width.
 */
@Composable
fun contributorItem(contributor: Contributor, modifier: ModifierChain) {
    UiNode("row") { SwitchingLambda(10, contributor, modifier).invoke(currentComposer, 0) }
}

fun applyTheme(root: FrameLayout, activity: FilePickerActivity) {
    root.setBackgroundColor(activity.getColor(R.color.background_color))
}
