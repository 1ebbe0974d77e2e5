package app.ranges

object IntRangeEmptyAccess {
    /**
     * Returns IntProgressionRange.EMPTY as is; nothing is created here.
     */
    fun getEMPTY(): IntProgressionRange = IntProgressionRange.EMPTY;
}
