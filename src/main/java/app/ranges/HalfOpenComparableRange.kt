/*
 * A half-open range over any Comparable type that routes contains and isEmpty through
 * HalfOpenRangeDefaults and, like the closed form, treats every empty range as equal; it never
 * equals a ClosedComparableRange.
 */
package app.ranges

import kotlin.ranges.OpenEndRange

class HalfOpenComparableRange<T : Comparable<T>>(override val start: T, override val endExclusive: T) : OpenEndRange<T> {
    override fun contains(value: T): Boolean = HalfOpenRangeDefaults.contains(this, value)

    override fun isEmpty(): Boolean = HalfOpenRangeDefaults.isEmpty(this)

    override fun equals(other: Any?): Boolean {
        if (other is HalfOpenComparableRange<*>) {
            return this.isEmpty() && other.isEmpty() || this.start == other.start && this.endExclusive == other.endExclusive;
        } else {
            return false;
        }
    }

    override fun hashCode(): Int {
        // Empty ranges share -1, so 3..<3 and 7..<2, which compare equal, also hash alike.
        return if (this.isEmpty()) {
            -1;
        } else {
            31 * this.start.hashCode() + this.endExclusive.hashCode();
        }
    }

    override fun toString(): String {
        return "$start..<$endExclusive";
    }
}
