package app.ranges

object LongRangeEmptyAccess {
    /**
     * Returns LongProgressionRange.EMPTY as is; nothing is created here.
     */
    fun getEMPTY(): LongProgressionRange = LongProgressionRange.EMPTY;
}
