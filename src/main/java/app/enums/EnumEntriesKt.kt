/*
 * Wraps an enum array, or a supplier's array, as EnumEntries; the argument-less form throws.
 */
package app.enums

fun <T : Enum<T>> enumEntries(): EnumEntries<T> =
    throw NotImplementedError()

fun <E : Enum<E>> enumEntries(entriesProvider: () -> Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider())

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> =
    EnumEntriesList(entries)
