/*
 * Singleton () -> Boolean predicate whose invoke returns false every call.
 */
package app.predicates

object AlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
