package app.ui.screens

import aboutui.ComposableContent
import aboutui.clickableText
import alertstate.AlertDialogState
import androidx.compose.ui.node.UiNode
import com.simplemobiletools.commons.R
import com.simplemobiletools.commons.activities.AboutActivity

/**
 * The about screen's card: writing to the maker: the FAQ dialog first when asked for, else the e-mail.
 */
class AboutCardContent(activity: AboutActivity, isChineseVersion: Boolean, emailState: AlertDialogState) :
    ComposableContent({
        UiNode("card") {
            clickableText(activity.getString(R.string.about_email_us)) { activity.onEmailClick(emailState) }
        }
    })
