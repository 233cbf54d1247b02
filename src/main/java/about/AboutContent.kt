package about

import aboutui.ComposableContent
import aboutui.clickableText
import aboutui.onClick
import alerts.confirmationAlertDialog
import alertstate.AlertDialogState
import android.content.Intent
import android.content.res.Resources
import androidx.compose.ui.node.UiNode
import app.callbacks.DispatchingLambda
import app.ui.actions.ActionLambda
import com.simplemobiletools.commons.R
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.LicenseActivity
import composeutil.stringResource

/**
 * The about screen's help-us section: rating, unless flagged off, and rating with stars among the
 * secondary sections.
 */
class AboutBodyContent(
    activity: AboutActivity, resources: Resources, isChineseVersion: Boolean, showSecondarySections: Boolean,
    rateUsState: AlertDialogState, rateStarsState: AlertDialogState,
) : ComposableContent({
    UiNode("section", text = resources.getString(R.string.about_help_us)) {
        if (!isChineseVersion) {
            clickableText(resources.getString(R.string.about_rate_us)) { activity.onRateUsClick(rateUsState, rateStarsState) }
        }
        if (showSecondarySections) {
            clickableText(resources.getString(R.string.about_rate_stars)) { rateStarsState.show() }
        }
    }
})

/**
 * The email dialog, or with the state first, the rate-stars dialog whose stars go to the activity.
 */
class AboutDialogContent private constructor(activity: AboutActivity, state: AlertDialogState, rateStars: Boolean) :
    ComposableContent({
        if (rateStars) {
            dialogs.rateStarsAlertDialog(state, { stars -> activity.onRateClick(stars as Int) })
        } else {
            confirmationAlertDialog(null, state, null, R.string.about_email_message, R.string.ok, R.string.cancel, true, null) {
                activity.writeEmail()
            }
        }
    }) {
    constructor(activity: AboutActivity, state: AlertDialogState) : this(activity, state, false)

    constructor(state: AlertDialogState, activity: AboutActivity) : this(activity, state, true)
}

/**
 * The rate-us dialog: its answer goes to the rate-us callback, whose fallback is onRate.
 */
class AboutLicenseContent(activity: AboutActivity, state: AlertDialogState, onRate: () -> Unit, kind: Int) :
    ComposableContent({
        val answer = DispatchingLambda(8, activity, onRate)
        UiNode("dialog") {
            UiNode("text", text = stringResource(R.string.about_rate_us_message))
            UiNode("button", onClick { state.hide(); answer.invoke(true) }, stringResource(R.string.ok))
            UiNode("button", onClick { state.hide(); answer.invoke(false) }, stringResource(R.string.cancel))
        }
    })

/**
 * The about screen's footer: the app's name.
 */
class AboutFooterContent(kind: Int, isChineseVersion: Boolean, activity: AboutActivity) :
    ComposableContent({ UiNode("footer", text = activity.getString(R.string.app_name)) })

/**
 * The about screen's other section: the third-party licences and the maker's other apps, among the
 * secondary sections.
 */
class AboutOtherContent(activity: AboutActivity, resources: Resources, isChineseVersion: Boolean, showSecondarySections: Boolean) :
    ComposableContent({
        UiNode("section", text = resources.getString(R.string.about_other)) {
            if (showSecondarySections) {
                clickableText(resources.getString(R.string.about_licenses)) {
                    activity.startActivity(Intent(activity, LicenseActivity::class.java))
                }
                clickableText(resources.getString(R.string.about_more_apps)) { ActionLambda(activity, 11).invoke() }
            }
        }
    })
