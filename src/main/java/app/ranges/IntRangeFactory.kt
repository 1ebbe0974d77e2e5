package app.ranges

object IntRangeFactory {
    /**
     * start, endInclusive and step are passed to the constructor unchanged.
     */
    fun fromClosedRange(start: Int, endInclusive: Int, step: Int): IntProgressionClosedRange {
        return IntProgressionClosedRange(start, endInclusive, step);
    }
}
