// Stand-in for the factory of fixed map entries: the entry's key with the given value.
package factory

import java.util.AbstractMap
import model.Entry

object EntryFactory {
    @JvmStatic
    fun create(entry: Entry, value: Any?): Map.Entry<Any?, Any?> = AbstractMap.SimpleImmutableEntry(entry.key, value)
}
