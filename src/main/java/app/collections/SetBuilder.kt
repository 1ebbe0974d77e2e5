/*
 * Provides a mutable set whose elements are stored as the keys of a MapBuilder, with every query
 * and mutation forwarded to that map. build() finalizes the map and returns either this same
 * object or a shared empty set. Serialization goes through a SerializedCollection proxy and is
 * refused while the backing map is not read-only.
 */
package app.collections

import java.io.NotSerializableException
import java.io.Serializable

class SetBuilder<E> internal constructor(
    private val backing: MapBuilder<E, *>
) : AbstractMutableSet<E>(), Serializable {

    private companion object {
        /**
         * Shared instance that build() returns for any empty result, so all empty built sets are
         * one object.
         */
        private val Empty = SetBuilder(MapBuilder.Empty)
    }

    constructor() : this(MapBuilder<E, Nothing>())

    constructor(initialCapacity: Int) : this(MapBuilder<E, Nothing>(initialCapacity))

    fun build(): Set<E> {
        backing.build()
        // With size 0 the caller gets Empty rather than this builder, so it can't assume build()
        // returns the receiver.
        return if (size > 0) this else Empty
    }

    override fun add(element: E): Boolean {
        return backing.addKey(element) >= 0
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // The check runs before the inherited element loop, so it still applies when elements is
        // empty.
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean {
        return backing.containsKey(element)
    }

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<E> {
        return backing.keysIterator()
    }

    override fun remove(element: E): Boolean {
        return backing.removeKey(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    // Serialized through a proxy; tag 1 marks a set.
    @Throws(NotSerializableException::class)
    private fun writeReplace(): Any {
        if (!backing.isReadOnly) throw NotSerializableException("The set cannot be serialized while it is being built.")
        return SerializedCollection(this, 1)
    }
}
