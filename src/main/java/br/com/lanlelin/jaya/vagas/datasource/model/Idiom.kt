/*
 * Language entry with an id and a description, decoded by Moshi and parcelled as an Int then a
 * String, which is the order CREATOR reads them back in.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class Idiom(
    @Json(name = "id")
    val id: Int,

    @Json(name = "descricao")
    val description: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Idiom> = object : Parcelable.Creator<Idiom> {
            override fun createFromParcel(parcel: Parcel): Idiom {
                return Idiom(
                    id = parcel.readInt(),
                    description = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Idiom?> {
                return arrayOfNulls(size)
            }
        }
    }

}
