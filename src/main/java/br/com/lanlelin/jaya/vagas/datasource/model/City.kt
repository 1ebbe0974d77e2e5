/*
 * Moshi reads this city model from the JSON keys nome and descricao, with Parcelable written by
 * hand. The fields are var, so a parcel holds the values they had when writeToParcel ran.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class City(
    @Json(name = "nome") var name: String,
    @Json(name = "descricao") var description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(name)
        writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<City> {
        /**
         * Reads name, then description, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): City =
            City(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
