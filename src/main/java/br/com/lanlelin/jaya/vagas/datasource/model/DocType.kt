/*
 * Moshi reads this document-type list item from id, nome and pais_id, which ties each type to a
 * country id. toString yields the name for display, and parceling is written by hand.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class DocType(
    @Json(name = "id") override val id: Int,
    @Json(name = "nome") override val name: String,
    @Json(name = "pais_id") val countryId: Int
) : BaseListItem() {

    override fun toString(): String = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(name)
        writeInt(countryId)
    }

    companion object CREATOR : Parcelable.Creator<DocType> {
        /**
         * Both ints are read by position, int then string then int, so any change to the write
         * order must be copied here or id and countryId get mixed up.
         */
        override fun createFromParcel(parcel: Parcel): DocType =
            DocType(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<DocType?> = arrayOfNulls(size)
    }
}
