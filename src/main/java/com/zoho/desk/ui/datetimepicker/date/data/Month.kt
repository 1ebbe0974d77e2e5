/*
 * Maps zero-based month indexes 0 to 11 to named constants, with UNRECOGNIZED as the result for
 * any other index.
 */
package com.zoho.desk.ui.datetimepicker.date.data

enum class Month(val monthIndex: Int) {
    UNRECOGNIZED(-1),
    JAN(0),
    FEB(1),
    MAR(2),
    APR(3),
    MAY(4),
    JUN(5),
    JUL(6),
    AUG(7),
    SEP(8),
    OCT(9),
    NOV(10),
    DEC(11);

    companion object {

        /**
         * A linear scan over all constants, so -1 also resolves to UNRECOGNIZED.
         */
        fun fromMonthIndex(monthIndex: Int): Month {
            enumValues<Month>().forEach {
                if (it.monthIndex == monthIndex) {
                    return it
                }
            }

            return UNRECOGNIZED
        }
    }
}
