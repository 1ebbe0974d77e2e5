package app.ranges

object IntRangeFactory {
    /**
     * start, endInclusive and step are passed to the factory unchanged.
     */
    fun fromClosedRange(start: Int, endInclusive: Int, step: Int): IntProgression {
        return IntProgression.fromClosedRange(start, endInclusive, step);
    }
}
