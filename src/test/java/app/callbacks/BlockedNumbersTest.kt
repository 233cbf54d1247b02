package app.callbacks

import android.os.Looper
import android.telecom.TelecomManager
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import models.BlockedNumber
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class BlockedNumbersTest {
    private lateinit var activity: ManageBlockedNumbersActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.blockednumber")
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.contacts")
        FakeProvider.tables["/blocked"] = mutableListOf(
            mapOf("_id" to 1L, "original_number" to "555-0199"),
            mapOf("_id" to 2L, "original_number" to "555-0100"),
            mapOf("_id" to 3L, "original_number" to "555-0150", "e164_number" to "+15550150"),
            mapOf("_id" to 4L, "original_number" to "555-0160"))
        FakeProvider.tables["/data/phones"] = mutableListOf(
            mapOf("data1" to "+1 555 0150", "display_name" to "Bob"), mapOf("data1" to "555 0160", "display_name" to "Alice"))
        activity = Robolectric.buildActivity(ManageBlockedNumbersActivity::class.java).setup().get()
    }

    private fun numbers() = activity.model().numbers.value as List<BlockedNumber>
    private fun ManageBlockedNumbersActivity.model() = i0.value as ManageBlockedNumbersActivity.a_2

    @Test
    fun loadsNamedNumbersFirstEachGroupSorted() {
        assertEquals(listOf("Alice", "Bob", null, null), numbers().map { it.contactName })
        assertEquals(listOf("555-0100", "555-0199"), numbers().drop(2).map { it.originalNumber })
    }

    @Test
    fun readsEachRowIntoABlockedNumber() {
        val bob = numbers()[1]
        assertEquals(listOf<Any>(3L, "+15550150", "+15550150"), listOf(bob.id, bob.e164Number, bob.normalizedNumber))
        assertEquals(listOf("555-0199", "5550199"), numbers()[3].let { listOf(it.e164Number, it.normalizedNumber) })
    }

    @Test
    fun clickPicksTheNumberForTheDialog() {
        activity.list.performItemClick(null, 1, 0)
        assertSame(numbers()[1], activity.editedNumber.value)
    }

    @Test
    fun editingTheClickedNumberDeletesTheOldOneAndReloads() {
        activity.list.performItemClick(null, 0, 0)
        assertTrue(activity.addBlockedNumberDialog.shown.value)
        activity.numberField.setText("555-0123")
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.editedNumber.value)
        assertFalse(activity.addBlockedNumberDialog.shown.value)
        assertEquals(listOf("Bob", null, null), numbers().map { it.contactName })
    }

    @Test
    fun deletesTheSelectedNumbers() {
        activity.list.onItemLongClickListener.onItemLongClick(activity.list, null, 1, 0)
        activity.list.onItemLongClickListener.onItemLongClick(activity.list, null, 3, 0)
        shadowOf(activity).clickMenuItem(1)
        assertEquals(listOf("555-0160", "555-0100"), numbers().map { it.originalNumber })
    }

    @Test
    fun deletesOneNumberThroughTheSelectionCallback() {
        activity.deleteThroughSelection(numbers()[1])
        assertEquals(listOf("Alice", null, null), numbers().map { it.contactName })
    }
}
