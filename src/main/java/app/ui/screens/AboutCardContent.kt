package app.ui.screens

import aboutui.clickableText
import alertstate.BlockedNumberListAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNode
import com.simplemobiletools.commons.R
import com.simplemobiletools.commons.activities.AboutActivity

/**
 * The about screen's card: writing to the maker opens the email dialog.
 */
class AboutCardContent(
    private val activity: AboutActivity, private val isChineseVersion: Boolean,
    private val emailState: BlockedNumberListAdapter,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UiNode("card") {
            clickableText(activity.getString(R.string.about_email_us)) { emailState.show() }
        }
    }
}
