/*
 * Moshi reads this name and image URL pair from the JSON keys nome and icone, and Parcelable
 * support is written by hand.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Beneficit(
    @Json(name = "nome") val categoryName: String,
    @Json(name = "icone") val imageUrl: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(categoryName)
        writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<Beneficit> {
        /**
         * Strings are read in the order writeToParcel wrote them, so reordering either side swaps
         * categoryName and imageUrl. The !! throws if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel): Beneficit =
            Beneficit(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Beneficit?> = arrayOfNulls(size)
    }
}
