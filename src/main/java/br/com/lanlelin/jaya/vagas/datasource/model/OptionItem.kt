/*
 * A parcelable id and name pair parsed from JSON. toString returns the name, so any text rendering
 * of the item shows only the name. writeToParcel writes the id and then the name, and the Creator
 * reads them in that same order.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class OptionItem(
    @Json(name = "id") override val id: Int,
    @Json(name = "nome") override val name: String
) : BaseListItem() {

    override fun toString(): String = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptionItem> {
        override fun createFromParcel(parcel: Parcel): OptionItem {
            // The name is asserted non-null to match its non-null property; a parcel with a null
            // string there throws.
            return OptionItem(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OptionItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionItem> = Creator()
    }
}
