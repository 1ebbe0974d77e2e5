/*
 * Moshi reads this country list item from id and nome, with Parcelable written by hand. toString
 * returns the name, so views that render items through toString, such as ArrayAdapter, show it.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class Country(
    @Json(name = "id") override val id: Int,
    @Json(name = "nome") override val name: String
) : BaseListItem() {

    override fun toString(): String = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Reads the int id before the name, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Country =
            Country(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
