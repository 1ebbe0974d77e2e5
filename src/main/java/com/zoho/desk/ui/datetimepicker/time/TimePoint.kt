/*
 * Holds a time of day as hour, minute and second, parcels the three as ints, and compares and
 * hashes by total seconds since midnight. Changes go through setAM, setPM and add, which keep the
 * fields wrapped within one day. Resolution picks a field for get, for add and for the
 * resolution-limited equals.
 */
package com.zoho.desk.ui.datetimepicker.time

import android.os.Parcel
import android.os.Parcelable

/***
 * Minimal Time keeper
 */
class TimePoint : Parcelable, Comparable<TimePoint> {

    enum class Resolution {HOUR, MINUTE, SECOND}

    var hour: Int = 0
        private set

    var minute: Int = 0
        private set

    var second: Int = 0
        private set

    /**
     * Each part is reduced modulo its range without carrying, so TimePoint(25, 61) yields 1h 1m
     * 0s.
     */
    @JvmOverloads constructor(hour: Int, minute: Int = 0, second: Int = 0) {
        this.hour = hour % 24
        this.minute = minute % 60
        this.second = second % 60
    }

    constructor(time: TimePoint) : this(time.hour, time.minute, time.second)

    /**
     * Reads in the same order as writeToParcel writes, and keeps the values as written, without
     * the modulo.
     */
    constructor(parcel: Parcel) {
        this.hour = parcel.readInt()
        this.minute = parcel.readInt()
        this.second = parcel.readInt()
    }

    /**
     * Difference of total seconds: 1h 0m 0s against 0h 59m 0s gives 3600 - 3540 = 60.
     */
    override fun compareTo(other: TimePoint): Int {
        return hashCode() - other.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeInt(second)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TimePoint::class.java != other.javaClass) return false
        val timepoint = other as TimePoint
        // Equal exactly when the total seconds match, which for in-range fields means the same
        // hour, minute and second.
        return hashCode() == timepoint.hashCode()
    }

    override fun hashCode(): Int {
        return toSeconds()
    }

    /***
     * Checks if time is the same
     *
     * @param timePoint - other time to compare
     * @param maxResolution - maximum resolution to compare: max means that time up to this value will be compared
     *
     * @return true if same
     */
    fun equals(timePoint: TimePoint?, maxResolution: Resolution): Boolean {
        if(timePoint == null)return false
        when(maxResolution){
            Resolution.SECOND->return timePoint.second == this.second && timePoint.minute == this.minute && timePoint.hour == this.hour
            Resolution.MINUTE->return timePoint.minute == this.minute && timePoint.hour == this.hour
            Resolution.HOUR-> return timePoint.hour == this.hour
        }
    }

    operator fun get(type: Resolution): Int{
        return when(type){
            Resolution.HOUR->hour
            Resolution.MINUTE->minute
            Resolution.SECOND->second
        }
    }

    val isAM: Boolean
        get() = hour < 12

    val isPM: Boolean
        get() = !isAM

    fun setAM(){
        // Moves a PM hour into the morning: 15 becomes 3 and 12 becomes 0.
        if(!isAM)hour %= 12
    }

    fun setPM(){
        // For example, 3 becomes 15 and 0 becomes 12.
        if(isAM)hour = (hour+12)%24
    }

    fun add(type:Resolution, value: Int){

        // Converted to seconds so that every unit goes through one wrap-around sum over the day.
        val newValue = when(type){
            Resolution.SECOND -> value
            Resolution.MINUTE -> value*60
            Resolution.HOUR -> value*60*60
        }

        // Wrapped into 0..86399 (mod keeps the sign of the divisor), so the parts below are never
        // negative.
        val addedAll = (toSeconds() + newValue).mod(60*60*24)
        val secondsPart = addedAll%60
        val minutesPart = (addedAll%(60*60))/60
        val hourPart = (addedAll%(60*60*24))/(60*60)

        // Only the fields at or above the added unit are written, and adding whole minutes or
        // hours leaves the lower parts unchanged anyway. Example: 23:59:30 plus 45 seconds is
        // 86415, which wraps to 15 and gives 0h 0m 15s.
        when(type){
            Resolution.SECOND -> {
                second = secondsPart
                minute = minutesPart
                hour = hourPart
            }
            Resolution.MINUTE -> {
                minute = minutesPart
                hour = hourPart
            }
            Resolution.HOUR -> {
                hour = hourPart
            }
        }
    }

    /**
     * Seconds since midnight, from 0 to 86399 for in-range fields; equals, hashCode and compareTo
     * all rely on it.
     */
    fun toSeconds(): Int {
        var seconds = 0
        seconds += hour * 60 * 60
        seconds += minute * 60
        seconds += second
        return seconds
    }

    override fun toString(): String {
        return StringBuilder("")
            .append(hour)
            .append("h ")
            .append(minute)
            .append("m ")
            .append(second)
            .append('s')
            .toString()
    }

    companion object {

        /**
         * Creator that Parcelable requires; it rebuilds each TimePoint through the Parcel
         * constructor.
         */
        @JvmField val CREATOR: Parcelable.Creator<TimePoint> = object : Parcelable.Creator<TimePoint> {
            override fun createFromParcel(source: Parcel): TimePoint {
                return TimePoint(source)
            }

            override fun newArray(size: Int): Array<TimePoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
