/*
 * A read-only list over an enum array that assumes each constant sits at its own ordinal index, so
 * contains and indexOf do one indexed check instead of a scan; on serialization an
 * EnumEntriesSerialized is written in its place.
 */
package app.enums

import java.io.Serializable

class EnumEntriesList<E: Enum<E>>(private val entries: Array<E>): EnumEntries<E>, AbstractList<E>(), Serializable {
    override val size: Int
        get() = entries.size

    override fun contains(element: E): Boolean {
        return entries.getOrNull(element.ordinal) == element
    }

    override operator fun get(index: Int): E {
        if (index !in entries.indices) {
            throw IndexOutOfBoundsException("$index !in 0..${entries.lastIndex}")
        }
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        // A constant whose ordinal is past the array end, or whose slot holds another value, gives
        // -1.
        return if (entries.getOrNull(ordinal) != element) -1 else ordinal
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
