/*
 * Holds the month and year text for a history section header and moves it across Parcel boundaries
 * by writing the month first, then the year.
 */
package app.mellenor

import android.os.Parcel
import android.os.Parcelable

data class HistoricListSection(
    val month: String,
    val year: String
) : Parcelable {

    /**
     * Reads the month, then the year, to match writeToParcel; a null string in either slot fails
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricListSection> {
        override fun createFromParcel(parcel: Parcel): HistoricListSection {
            return HistoricListSection(parcel)
        }

        override fun newArray(size: Int): Array<HistoricListSection?> {
            return arrayOfNulls(size)
        }
    }
}
