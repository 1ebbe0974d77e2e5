package app.ranges

object LongRangeEmptyAccess {
    /**
     * Returns LongRange.EMPTY as is; nothing is created here.
     */
    fun getEMPTY(): LongRange = LongRange.EMPTY;
}
