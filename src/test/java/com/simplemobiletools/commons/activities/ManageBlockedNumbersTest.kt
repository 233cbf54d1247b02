/*
 * Tests ManageBlockedNumbersActivity under Robolectric against FakeProvider tables for blocked
 * numbers and contacts phones. Setup seeds both tables and then builds the activity. Helpers find
 * nodes in the activity's content tree by their text and call the click, long-click, text and
 * semantics callbacks held in each node's modifier chain. After each callback the main looper is
 * idled, so queued work has run before any assertion. The tests cover sort order, editing, adding,
 * range and all selection, deletion, import and export.
 */
package com.simplemobiletools.commons.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telecom.TelecomManager
import androidx.compose.foundation.LongClick
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.UiNode
import helpers.AppHelpers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import q0.Semantics
import app.callbacks.FakeProvider
import androidx.compose.ui.text.AnnotatedString
import modifier.ModifierChain
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import activities.FilePickerActivity
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManageBlockedNumbersTest {
    private lateinit var activity: ManageBlockedNumbersActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow TelecomManager reports this app's own package as the default dialer before
        // the activity is built.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.blockednumber")
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.contacts")
        // Only the row with id 3 has an e164 number. The contacts below name the rows with ids 3
        // and 4, so those two rows are the only named ones.
        FakeProvider.tables["/blocked"] = mutableListOf(
            mapOf("_id" to 1L, "original_number" to "555-0199"), mapOf("_id" to 2L, "original_number" to "555-0100"),
            mapOf("_id" to 3L, "original_number" to "555-0150", "e164_number" to "+15550150"), mapOf("_id" to 4L, "original_number" to "555-0160"))
        FakeProvider.tables["/data/phones"] = mutableListOf(
            mapOf("data1" to "+1 555 0150", "display_name" to "Bob"), mapOf("data1" to "555 0160", "display_name" to "Alice"))
        activity = Robolectric.buildActivity(ManageBlockedNumbersActivity::class.java).setup().get()
    }

    /**
     * rows() reads the activity's in-memory list and blocked() reads the provider table, so a test
     * can check the shown list and the stored data separately.
     */
    private fun rows() = activity.numbers().map { it.originalNumber }
    private fun blocked() = FakeProvider.tables["/blocked"]!!.map { it["original_number"] }

    // The deepest node showing text whose modifier holds a click.
    private fun clickable(text: String, at: UiNode = activity.content): UiNode? = at.children.firstNotNullOfOrNull { clickable(text, it) }
        ?: at.takeIf { text in it.texts() && (it.modifier as? ModifierChain)?.find(Function0::class.java) != null }

    /**
     * Runs every task queued on the main looper. The helpers below call it so state changes made
     * by a callback are visible at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Invokes the first Function0 found in the matching node's modifier chain. It throws if no
     * clickable node shows the text.
     */
    private fun click(text: String) = (clickable(text)!!.modifier as ModifierChain).find(Function0::class.java).invoke().also { idle() }
    private fun longClick(text: String) = (clickable(text)!!.modifier as ModifierChain).find(LongClick::class.java).onLongClick.invoke().also { idle() }
    /**
     * Each element of the sequence is one whole level of the tree, so flattening walks it level by
     * level and finds the shallowest text field. It throws if there is none.
     */
    private fun field() = generateSequence(listOf(activity.content)) { it.flatMap { node -> node.children }.ifEmpty { null } }.flatten().first { it.kind == "textField" }
    /**
     * Hands the text to the field's SwitchLambda callback inside a one-element list, then idles.
     */
    private fun type(text: String) = (field().modifier as ModifierChain).find(app.callbacks.SwitchLambda::class.java).invoke(listOf({ _: Any? -> y0.t_2(AnnotatedString(text), 0) })).also { idle() }
    /**
     * A fresh receiver collects the properties written by the row's Semantics modifier. The result
     * is the label and action pair stored under "OnClick", or null when the row sets none.
     */
    private fun selectAction(text: String) = SemanticsPropertyReceiver().apply {
        (clickable(text)!!.modifier as ModifierChain).find(Semantics::class.java).properties(this)
    }.values["OnClick"] as Array<*>?

    @Test
    fun showsTheNamedNumbersFirstEachGroupSorted() {
        // Named rows come first, ordered by name: Alice's 555-0160, then Bob's 555-0150. The
        // unnamed 555-0100 and 555-0199 follow in number order. The first three texts of the
        // content come before the rows.
        assertEquals(listOf("555-0160", "555-0150", "555-0100", "555-0199"), activity.content.texts().drop(3))
    }

    @Test
    fun editingAClickedNumberReplacesIt() {
        // Clicking a row opens the edit dialog with that row's number already in the field.
        click("555-0150")
        assertEquals("555-0150", field().text)
        // The surrounding spaces are not stored: the table ends with "555-0123". The edited row
        // leaves its place and the new number is appended last.
        type(" 555-0123 ")
        click("OK")
        assertEquals(listOf("555-0199", "555-0100", "555-0160", "555-0123"), blocked())
        // Confirming closes the dialog and clears editedNumber.
        assertNull(clickable("OK"))
        assertNull(activity.editedNumber.value)
    }

    @Test
    fun rowsOfferSelectOnlyOutsideASelection() {
        // Outside a selection the row exposes a "select" action. Invoking it returns true and
        // makes that row's BlockedNumber the edited one.
        val (label, action) = selectAction("555-0100")!!
        assertEquals(true, (action as () -> Any).invoke())
        assertEquals(listOf("select", "555-0100"), listOf(label, (activity.editedNumber.value as models.BlockedNumber).originalNumber))
        longClick("555-0100")
        // Once a long click has started a selection, other rows expose no OnClick action at all.
        assertNull(selectAction("555-0199"))
    }

    @Test
    fun addActionOpensAnEmptyDialogThatBlocksTheTypedNumber() {
        click("Add a blocked number")
        // The add dialog's field starts empty and also shows its label and hint.
        assertEquals(listOf("", "Number", "Enter a phone number"), field().texts())
        type("555-0777")
        val pointer = (field().modifier as ModifierChain).find(PointerInputScope::class.java)
        // Two pressed pointer events at x 10 and x 40 are sent, and the field's last child then
        // holds 30, the gap between them.
        listOf(10f to true, 40f to true).forEach { (x, pressed) -> pointer.send(PointerInputChange(AppHelpers.packOffset(x, 5f), pressed)) }
        idle()
        assertEquals(30f, field().children.last().modifier)
        click("OK")
        assertEquals("555-0777", blocked().last())
        assertTrue("555-0777" in rows())
    }

    @Test
    fun longClicksSelectARangeThatTheMenuDeletes() {
        // In display order, long-clicking 555-0150 and then 555-0199 also selects 555-0100 between
        // them. That gives ids 3, 2 and 1, and only 555-0160 survives deletion.
        longClick("555-0150")
        longClick("555-0199")
        assertEquals(setOf(3L, 2L, 1L), activity.selectedIds.value)
        click("Delete selected")
        assertEquals(listOf("555-0160"), rows())
        assertEquals(emptySet<Long>(), activity.selectedIds.value)
    }

    @Test
    fun selectAllThenAClickDeselectsAndDeleteTakesTheOneLeft() {
        // Select all takes all four ids. Clicking three rows deselects them, leaving id 1
        // (555-0199), and only that row is deleted.
        longClick("555-0160")
        click("Select all")
        assertEquals(setOf(1L, 2L, 3L, 4L), activity.selectedIds.value)
        listOf("555-0160", "555-0150", "555-0100").forEach { click(it) }
        assertEquals(setOf(1L), activity.selectedIds.value)
        click("Delete selected")
        assertEquals(listOf("555-0160", "555-0150", "555-0100"), rows())
    }

    @Test
    fun importReadsThePickedFileAndBlocksItsGlobalNumbers() {
        click("More options")
        click("Import blocked numbers")
        // The import picks its file through FilePickerActivity. The result's data URI points at a
        // temp file of comma-separated entries.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FilePickerActivity::class.java.name, request.intent.component!!.className)
        val file = File.createTempFile("numbers", ".txt").apply { writeText("123,abc, 456\n\n") }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Of the entries in that file, only "123" is appended after the four seeded rows.
        assertEquals(listOf("123"), blocked().drop(4))
        assertEquals("Importing successful", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exportWritesTheNumbersToTheCreatedDocument() {
        click("More options")
        click("Export blocked numbers")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val target = Uri.parse("content://files/blocked.txt")
        val out = ByteArrayOutputStream()
        // The output stream is registered for the target URI, so what the export writes lands in
        // memory.
        shadowOf(activity.contentResolver).registerOutputStream(target, out)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        // The export follows table order, not display order, and joins the numbers with commas and
        // no trailing newline.
        assertEquals("555-0199,555-0100,555-0150,555-0160", out.toString())
    }
}
