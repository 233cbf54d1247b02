/*
 * Robolectric tests that open the app's dialogs and pickers over a BaseActivity and drive them the
 * way a user would, by clicking buttons of the latest alert dialog or toggling views. Each click
 * is followed by idling the main looper, so work the dialog posts has run before the assertions.
 * The activity is built lazily, once per test instance, the first time a test touches it.
 */
package app.callbacks

import activities.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.*
import android.text.method.LinkMovementMethod
import android.view.*
import android.widget.*
import app.ui.callbacks.*
import binding.DialogBinding
import messages.HtmlMessageDialog
import com.google.android.material.textfield.TextInputEditText
import documents.TreeSelection
import forms.DialogInputHolder
import models.BlockedNumberSelection
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import pager.PagerView
import pickers.PathPickerState
import workers.TextCallback

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private fun <T : Activity> start(type: Class<T>) = Robolectric.buildActivity(type).setup().get()
    private val activity by lazy { start(BaseActivity::class.java) }
    /**
     * Clicks a button of the most recent alert dialog, then runs queued main-looper work so
     * callbacks and dismissals have happened.
     */
    private fun click(button: Int) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun positive() = click(-1)

    /**
     * Depth-first search that returns the first TextInputEditText in the view tree, or null if
     * there is none.
     */
    private fun findInput(view: View): TextInputEditText? = view as? TextInputEditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findInput(group.getChildAt(it)) } }

    @Test
    fun folderNameDialogFocusesItsFieldAndOwnsOk() {
        val selection = TreeSelection("/music")
        val dialog = selection.askName(activity)
        val input = findInput(dialog.window!!.decorView)!!
        // The name field takes focus as soon as the dialog opens.
        assertTrue(input.isFocused)
        // With the field empty, OK leaves the dialog showing and nothing is created.
        positive()
        assertTrue(dialog.isShowing)
        input.setText("live")
        positive()
        // A typed name is joined to the parent path, "/music" plus "live", and the dialog then
        // closes.
        assertEquals("/music/live", selection.created)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun textDialogHandsOnItsText() {
        var text: Any? = null
        val holder = DialogInputHolder(activity)
        holder.ask(activity, TextCallback { text = it })
        holder.input.setText("note")
        positive()
        assertEquals("note", text)
    }

    @Test
    fun messageDialogShowsHtmlWithLinks() {
        var confirmed = false
        val messageDialog = HtmlMessageDialog(activity) { confirmed = true }
        val message = ShadowAlertDialog.getLatestAlertDialog().window!!.decorView.findViewById<ViewGroup>(android.R.id.custom)
        // Follows each first child down to the innermost view, which holds the message text.
        val view = generateSequence<View>(message) { (it as? ViewGroup)?.getChildAt(0) }.last() as TextView
        // The HTML is shown as plain text, and LinkMovementMethod makes its links clickable.
        assertEquals("Read more on the help page.", view.text.toString())
        assertTrue(view.movementMethod is LinkMovementMethod)
        positive()
        assertTrue(confirmed)
        assertFalse(messageDialog.dialog.isShowing)
    }

    @Test
    fun pathPickerShowsTheFormattedPathAndKeepsTheRawOne() {
        val binding = DialogBinding(activity)
        val picker = PathPickerState(activity, binding)
        val raw = Environment.getExternalStorageDirectory().absolutePath + "/Music/"
        // The raw external-storage path with a trailing slash is shown as "Internal/Music", while
        // picker.path keeps the raw string.
        picker.onPicked(raw)
        assertEquals("Internal/Music", (binding.view as TextView).text.toString())
        assertEquals(raw, picker.path)
    }

    @Test
    fun chosenItemIsSavedInTheSettings() {
        val settings = SettingsState()
        settings.prefs = activity.getSharedPreferences("test", 0)
        val box = CheckBox(activity)
        settings.bind(box, BlockedNumberSelection("mp3"))
        box.isChecked = true
        // Checking the box stores the selection's value under "selected".
        assertEquals("mp3", settings.prefs.getString("selected", null))
    }

    @Test
    fun tabPicksThePageByItsText() {
        // Three empty pages for the three tab titles.
        val pager = PagerView(activity).apply { repeat(3) { addView(View(activity)) } }
        val tabs = SettingsPagerState(pager, DialogBinding(activity), "FIRST", "second", "other")
        // Selecting a tab moves the pager to that tab's index, and the tab reports itself
        // selected.
        tabs.tabs[1].select()
        assertEquals(1, pager.currentItem)
        tabs.tabs[2].select()
        assertEquals(2, pager.currentItem)
        assertTrue(tabs.tabs[2].selected)
    }

    @Test
    fun treeAccessRequestStartsWithTheInitialUri() {
        val path = Environment.getExternalStorageDirectory().absolutePath + "/Music/live"
        // Asking for tree access shows a dialog first; the picker request only starts after the
        // positive button.
        activity.askTreeAccess(path)
        positive()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // The initial URI names the path below the storage root on the primary volume,
        // percent-encoded, for both the tree and the document part.
        assertEquals("content://com.android.externalstorage.documents/tree/primary%3AMusic%2Flive/document/primary%3AMusic%2Flive",
            request.intent.getParcelableExtra<android.net.Uri>("android.provider.extra.INITIAL_URI").toString())
        // The requested path is kept on the activity while the request is pending.
        assertEquals(path, activity.pendingPath)
    }
}
