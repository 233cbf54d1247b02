/*
 * In-memory content provider for tests, with every table held in a companion map keyed by URI path
 * and shared by all instances. query builds a cursor from the requested columns, insert appends a
 * row, delete removes rows whose column matches the first argument, and update changes nothing.
 */
package app.callbacks

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri

// Test input: a provider whose tables (by URI path) are rows of column values.
class FakeProvider : ContentProvider() {
    companion object {
        val tables = HashMap<String, MutableList<Map<String, Any?>>>()
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(projection).apply { tables[uri.path].orEmpty().forEach { row -> addRow(projection!!.map { row[it] }) } }
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
        // The column is read from the selection text before " =", so selections must look like
        // "name = ?"; the test's value is the first argument.
        val column = s!!.substringBefore(" =")
        // Values are compared with equals against the argument string, so only stored strings can
        // match; the result is 1 whenever any row goes, however many.
        return if (tables[uri.path]!!.removeAll { it[column] == a!![0] }) 1 else 0
    }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Creates the table on first insert and stores every key of the values as a column.
        tables.getOrPut(uri.path!!) { mutableListOf() }.add(values!!.keySet().associateWith { values.get(it) })
        return null
    }
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
}
