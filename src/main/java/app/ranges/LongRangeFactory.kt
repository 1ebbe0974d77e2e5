package app.ranges

object LongRangeFactory {
    /**
     * start, endInclusive and step are passed to the factory unchanged.
     */
    fun fromClosedRange(start: Long, endInclusive: Long, step: Long): LongProgression {
        return LongProgression.fromClosedRange(start, endInclusive, step);
    }
}
