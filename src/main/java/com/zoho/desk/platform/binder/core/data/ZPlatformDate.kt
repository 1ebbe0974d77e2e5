package com.zoho.desk.platform.binder.core.data

import java.util.Calendar

/**
 * A picked date and time: month is 0-based as in Calendar; hour and minute are -1 when only a date was picked.
 */
public data class ZPlatformDate(val year: Int, val month: Int, val date: Int, val hour: Int, val minute: Int) {

    public companion object {
        /**
         * The current date and time.
         */
        @JvmStatic
        public fun getInstance(): ZPlatformDate = Calendar.getInstance().run {
            ZPlatformDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
        }
    }
}
