package about

import aboutui.ComposableContent
import aboutui.clickableText
import alerts.confirmationAlertDialog
import alertstate.BlockedNumberListAdapter
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.ui.node.UiNode
import com.simplemobiletools.commons.R
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.LicenseActivity

/**
 * The about screen's help-us section: rating, unless flagged off, and rating with stars among the
 * secondary sections.
 */
class AboutBodyContent(
    activity: AboutActivity, resources: Resources, isChineseVersion: Boolean, showSecondarySections: Boolean,
    rateUsState: BlockedNumberListAdapter, rateStarsState: BlockedNumberListAdapter,
) : ComposableContent({
    UiNode("section", text = resources.getString(R.string.about_help_us)) {
        if (!isChineseVersion) {
            clickableText(resources.getString(R.string.about_rate_us)) { rateUsState.show() }
        }
        if (showSecondarySections) {
            clickableText(resources.getString(R.string.about_rate_stars)) { rateStarsState.show() }
        }
    }
})

/**
 * The email dialog, or with the state first, the rate-stars dialog that opens the app's store page.
 */
class AboutDialogContent private constructor(activity: AboutActivity, state: BlockedNumberListAdapter, rateStars: Boolean) :
    ComposableContent({
        val message = if (rateStars) R.string.about_rate_stars_message else R.string.about_email_message
        confirmationAlertDialog(null, state, null, message, R.string.ok, R.string.cancel, true, null) {
            val uri = if (rateStars) "market://details?id=" + activity.packageName else "mailto:" + activity.getString(R.string.about_email)
            activity.startActivity(Intent(if (rateStars) Intent.ACTION_VIEW else Intent.ACTION_SENDTO, Uri.parse(uri)))
        }
    }) {
    constructor(activity: AboutActivity, state: BlockedNumberListAdapter) : this(activity, state, false)

    constructor(state: BlockedNumberListAdapter, activity: AboutActivity) : this(activity, state, true)
}

/**
 * The rate-us dialog: confirming goes on to the rating.
 */
class AboutLicenseContent(activity: AboutActivity, state: BlockedNumberListAdapter, onRate: () -> Unit, kind: Int) :
    ComposableContent({
        confirmationAlertDialog(null, state, null, R.string.about_rate_us_message, R.string.ok, R.string.cancel, true, null, onRate)
    })

/**
 * The about screen's footer: the app's name.
 */
class AboutFooterContent(kind: Int, isChineseVersion: Boolean, activity: AboutActivity) :
    ComposableContent({ UiNode("footer", text = activity.getString(R.string.app_name)) })

/**
 * The about screen's other section: the third-party licences, among the secondary sections.
 */
class AboutOtherContent(activity: AboutActivity, resources: Resources, isChineseVersion: Boolean, showSecondarySections: Boolean) :
    ComposableContent({
        UiNode("section", text = resources.getString(R.string.about_other)) {
            if (showSecondarySections) {
                clickableText(resources.getString(R.string.about_licenses)) {
                    activity.startActivity(Intent(activity, LicenseActivity::class.java))
                }
            }
        }
    })
