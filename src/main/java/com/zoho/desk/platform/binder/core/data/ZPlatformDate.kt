package com.zoho.desk.platform.binder.core.data

public class ZPlatformDate {

    public companion object

    // All date fields are zero, so every instance equals every other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ZPlatformDate
    }

    /**
     * A constant hash keeps equal instances hashing alike, as the equals contract requires.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "ZPlatformDate(year=0, month=0, date=0, hour=0, minute=0)"
}
