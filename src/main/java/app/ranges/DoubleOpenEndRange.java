/*
 * Half-open range of doubles that includes its start and excludes its end. Emptiness, containment
 * and equality compare raw double values, and the Comparable overload converts its argument
 * through Number before using the primitive check.
 */
package app.ranges;

public final class DoubleOpenEndRange implements OpenEndRange {
    private final double _start;
    private final double _endExclusive;

    public DoubleOpenEndRange(double start, double endExclusive) {
        _start = start;
        _endExclusive = endExclusive;
    }

    private final boolean lessThanOrEquals(double left, double right) {
        return left <= right;
    }

    @Override
    public boolean contains(Comparable comparable) {
        // The argument must be a Number, or the cast throws ClassCastException; it is widened to
        // double and checked by contains(double).
        return contains(((Number) comparable).doubleValue());
    }

    public boolean equals(Object obj) {
        if (obj instanceof DoubleOpenEndRange) {
            // Any two empty ranges are equal whatever their bounds, e.g. 3.0..<1.0 equals
            // 0.0..<0.0; non-empty ranges need both bounds equal by ==.
            return isEmpty() && ((DoubleOpenEndRange) obj).isEmpty() || (_start == ((DoubleOpenEndRange) obj)._start && _endExclusive == ((DoubleOpenEndRange) obj)._endExclusive);
        }
        return false;
    }

    public int hashCode() {
        if (!isEmpty()) {
            long startBits = Double.doubleToLongBits(_start);
            long endBits = Double.doubleToLongBits(_endExclusive);
            return (((int) (startBits ^ (startBits >>> 32))) * 31) + ((int) (endBits ^ (endBits >>> 32)));
        }
        // All empty ranges share this hash, matching equals treating them as one value.
        return -1;
    }

    @Override // app.ranges.OpenEndRange
    public boolean isEmpty() {
        // Written as a negated < so a NaN bound also counts as empty, as does 2.0..<2.0.
        return !(_start < _endExclusive);
    }

    public String toString() {
        return _start + "..<" + _endExclusive;
    }

    public boolean contains(double value) {
        return value >= _start && value < _endExclusive;
    }

    @Override // app.ranges.OpenEndRange
    public Double getEndExclusive() {
        return Double.valueOf(_endExclusive);
    }

    @Override // app.ranges.OpenEndRange
    public Double getStart() {
        return Double.valueOf(_start);
    }
}
