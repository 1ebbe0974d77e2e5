/*
 * Carries a key and value mapped from JSON by Moshi and makes them Parcelable for passing between
 * Android components; the two strings travel as placeKey then value.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class Place(@Json(name = "id") var placeKey: String = "",
            @Json(name = "valor") var value: String = "") : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeKey)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Place> {
        /**
         * Reads placeKey then value, in write order; swapping the reads would silently exchange
         * the fields.
         */
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Place?> {
            return arrayOfNulls(size)
        }
    }
}
