package app.ranges

object LongRangeFactory {
    /**
     * start, endInclusive and step are passed to the constructor unchanged.
     */
    fun fromClosedRange(start: Long, endInclusive: Long, step: Long): LongProgressionClosedRange {
        return LongProgressionClosedRange(start, endInclusive, step);
    }
}
