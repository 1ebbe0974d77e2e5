/*
 * Half-open range of floats, with its start included and its end excluded. Emptiness, containment
 * and equality compare raw float values, and the Comparable overload narrows its argument through
 * Number first.
 */
package app.ranges;

public final class FloatOpenEndRange implements OpenEndRange {
    private final float _start;
    private final float _endExclusive;

    public FloatOpenEndRange(float start, float endExclusive) {
        _start = start;
        _endExclusive = endExclusive;
    }

    private final boolean lessThanOrEquals(float left, float right) {
        return left <= right;
    }

    @Override // app.ranges.OpenEndRange
    public boolean contains(Comparable comparable) {
        // A non-Number argument throws ClassCastException; a Double such as 1.5 is narrowed to
        // float before the check.
        return contains(((Number) comparable).floatValue());
    }

    public boolean equals(Object obj) {
        if (obj instanceof FloatOpenEndRange) {
            return isEmpty() && ((FloatOpenEndRange) obj).isEmpty() || (_start == ((FloatOpenEndRange) obj)._start && _endExclusive == ((FloatOpenEndRange) obj)._endExclusive);
        }
        return false;
    }

    public int hashCode() {
        if (!isEmpty()) {
            // Start bits times 31 plus end bits; int overflow simply wraps.
            return (Float.floatToIntBits(_start) * 31) + Float.floatToIntBits(_endExclusive);
        }
        // Shared by all empty ranges because equals treats every empty range as equal.
        return -1;
    }

    @Override // app.ranges.OpenEndRange
    public boolean isEmpty() {
        // A NaN bound or equal bounds, e.g. 1f..<1f, make the range empty.
        return !(_start < _endExclusive);
    }

    public String toString() {
        return _start + "..<" + _endExclusive;
    }

    public boolean contains(float value) {
        return value >= _start && value < _endExclusive;
    }

    @Override // app.ranges.OpenEndRange
    public Float getEndExclusive() {
        return Float.valueOf(_endExclusive);
    }

    @Override // app.ranges.OpenEndRange
    public Float getStart() {
        return Float.valueOf(_start);
    }
}
