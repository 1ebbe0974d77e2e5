/*
 * The serialized form keeps only the enum class; deserializing rebuilds the entries from that
 * class's constants.
 */
package app.enums

import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {

    @Suppress("UNCHECKED_CAST")
    private val c: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any = enumEntries(c.enumConstants)

    private companion object { private const val serialVersionUID: Long = 0 }
}
