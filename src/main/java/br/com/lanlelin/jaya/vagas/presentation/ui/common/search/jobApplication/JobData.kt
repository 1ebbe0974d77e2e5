/*
 * JobData carries a job's id, role, city, optional source and back-button flag, and it implements
 * Parcelable by hand, so writeToParcel and CREATOR must keep the same field order.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import android.os.Parcel
import android.os.Parcelable

class JobData(
    var id: String = "",
    var role: String = "",
    var city: String = "",
    val source:Int? = 17,
    var needASimpleBackButton : Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(role)
        dest.writeString(city)
        // A leading flag tells whether a source value follows
        if (source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(source)
        }
        dest.writeInt(if (needASimpleBackButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobData> = object : Parcelable.Creator<JobData> {
            override fun createFromParcel(parcel: Parcel): JobData {
                return JobData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<JobData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
