package app.ranges

object IntRangeEmptyAccess {
    /**
     * Returns IntRange.EMPTY as is; nothing is created here.
     */
    fun getEMPTY(): IntRange = IntRange.EMPTY;
}
