/*
 * Robolectric tests of AccountsLoader reading from FakeProvider, registered under the contacts
 * authority. Each test fills one table in the provider's shared map before calling the loader.
 */
package app.callbacks

import contacts.ContactItem
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*
import workers.AccountsLoader

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val loader = AccountsLoader(RuntimeEnvironment.getApplication())

    @Before
    fun provider() {
        // Registers a fresh provider under "com.android.contacts" before each test so the loader's
        // queries reach it.
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.contacts")
    }

    @Test
    fun readsAccountsNamingTelegramOnes() {
        // Two of the three rows are the same account, so two names come back; the account of type
        // org.telegram.messenger is shown as "Telegram", not by its name.
        FakeProvider.tables["/raw_contacts"] = mutableListOf(
            mapOf("account_name" to "me@mail.org", "account_type" to "com.google"),
            mapOf("account_name" to "+1555", "account_type" to "org.telegram.messenger"),
            mapOf("account_name" to "me@mail.org", "account_type" to "com.google"))
        // Sorting makes the check independent of the order in which accounts are read.
        val shown = loader.accounts.map { (it as contacts.AccountItem).displayName }.sorted()
        assertEquals(listOf("Telegram", "me@mail.org"), shown)
    }

    @Test
    fun groupsRowsByContactId() {
        FakeProvider.tables["/data"] = mutableListOf(
            mapOf("contact_id" to 7, "data1" to 70L), mapOf("contact_id" to 7, "data1" to 71L),
            mapOf("contact_id" to 8, "data1" to 80L), mapOf("contact_id" to 9, "data1" to 99L))
        val contacts = arrayListOf(ContactItem(70, "a", 0), ContactItem(71, "b", 0), ContactItem(80, "c", 0))
        val rows = loader.groupRows(contacts)
        // Contact 7 gets both of its rows; contact 9's only row has data1 99, which matches none
        // of the three items, and gives no entry.
        assertEquals(listOf(2, 1), listOf(7, 8).map { (rows.get(it) as List<*>).size })
        assertEquals(null, rows.get(9))
    }
}
