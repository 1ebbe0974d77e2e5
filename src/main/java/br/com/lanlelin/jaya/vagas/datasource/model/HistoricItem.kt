/*
 * Represents one history entry that Moshi decodes and Android components pass along as a
 * Parcelable. writeToParcel and the Parcel constructor handle the six fields in the same order,
 * storing the two booleans as single bytes.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class HistoricItem(
    @Json(name = "id")
    val id: Int,

    @Json(name = "nome_empresa")
    val companyName: String,

    @Json(name = "nome_cargo")
    val roleName: String,

    @Json(name = "logo_empresa")
    val companyPicture: String?,

    @Json(name = "visualizado")
    val isVisible: Boolean,

    @Json(name = "encerrado")
    val isClosed: Boolean
) : Parcelable {
    /**
     * A null company or role string becomes an empty string, while the picture stays nullable. A
     * byte of 0 reads as false and any other byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(companyName)
        parcel.writeString(roleName)
        parcel.writeString(companyPicture)
        parcel.writeByte(if (isVisible) 1 else 0)
        parcel.writeByte(if (isClosed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricItem> {
        override fun createFromParcel(parcel: Parcel): HistoricItem {
            return HistoricItem(parcel)
        }

        override fun newArray(size: Int): Array<HistoricItem?> {
            return arrayOfNulls(size)
        }
    }
}
