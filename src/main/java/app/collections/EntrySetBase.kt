/*
 * Routes every membership check for map entries through one abstract hook, so subclasses decide
 * matching.
 */
package app.collections

abstract class EntrySetBase<K : Any, V : Any> internal constructor() : q_2<Map.Entry<K, V>>() {

  final override fun contains(element: Map.Entry<K, V>): Boolean {
    return containsEntry(element)
  }

  abstract fun containsEntry(element: Map.Entry<K, V>): Boolean
}
