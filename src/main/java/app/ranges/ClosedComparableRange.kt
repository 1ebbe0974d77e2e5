/*
 * A closed range over any Comparable type that takes contains and isEmpty from ClosedRange and
 * gives every empty range one identity, so equality and hashing agree on them.
 */
package app.ranges

class ClosedComparableRange<T : Comparable<T>>(override val start: T, override val endInclusive: T) : ClosedRange<T> {
    override fun contains(value: T): Boolean = super.contains(value)

    override fun isEmpty(): Boolean = super.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (other is ClosedComparableRange<*>) {
            // Empty ranges match whatever their bounds, so 5..3 equals 9..1.
            return this.isEmpty() && other.isEmpty() || this.start == other.start && this.endInclusive == other.endInclusive;
        } else {
            return false;
        }
    }

    override fun hashCode(): Int {
        return if (this.isEmpty()) {
            -1;
        } else {
            31 * this.start.hashCode() + this.endInclusive.hashCode();
        }
    }

    override fun toString(): String {
        return "$start..$endInclusive";
    }
}
