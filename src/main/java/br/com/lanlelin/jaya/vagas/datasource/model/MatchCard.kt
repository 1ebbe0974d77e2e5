/*
 * Pairs a Job with an optional description and a date string, and parcels them in that order:
 * first the Job's own fields, then the two strings. The Creator reads them back in the same order.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class MatchCard(
    var job: Job,
    var jobDescription: String?,
    var date: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        job.writeToParcel(parcel, flags)
        parcel.writeString(jobDescription)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchCard> {
        override fun createFromParcel(parcel: Parcel): MatchCard {
            // The nested Job is read with its own creator before the strings, matching the write
            // order; date is asserted non-null because its property cannot hold null.
            return MatchCard(parcelableCreator<Job>().createFromParcel(parcel), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MatchCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchCard> = Creator()
    }
}
