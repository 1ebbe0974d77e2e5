/*
 * Shared contains and isEmpty rules for OpenEndRange values, static on the JVM.
 */
package app.ranges

import kotlin.ranges.OpenEndRange

object HalfOpenRangeDefaults {
    /**
     * The upper bound is excluded: 1..<4 holds 3 but not 4.
     */
    @JvmStatic
    fun <T : Comparable<T>> contains(range: OpenEndRange<T>, value: T): Boolean =
            value >= range.start && value < range.endExclusive

    @JvmStatic
    fun <T : Comparable<T>> isEmpty(range: OpenEndRange<T>): Boolean =
            range.start >= range.endExclusive
}
