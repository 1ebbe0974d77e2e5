/*
 * Singleton zero-argument predicate that returns false whenever it is invoked.
 */
package app.predicates

object AlwaysFalseAlt : () -> Boolean {
    override fun invoke(): Boolean = false
}
