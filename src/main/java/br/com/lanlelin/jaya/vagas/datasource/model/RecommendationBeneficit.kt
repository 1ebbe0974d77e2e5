/*
 * Describes a recommendation benefit with an id, label, image URL and description, mapped from
 * JSON by Moshi and made Parcelable for Android bundles or intents. The parcel holds one int
 * followed by three strings, and the creator must read them back in exactly that order.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecommendationBeneficit(
    @Json(name = "id") val id: Int,
    @Json(name = "label") val label: String,
    @Json(name = "image") val imageUrl: String,
    @Json(name = "description") val description: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(label)
        dest.writeString(imageUrl)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationBeneficit> {
        /**
         * The non-null assertions hold because writeToParcel only writes non-nullable string
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): RecommendationBeneficit {
            return RecommendationBeneficit(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendationBeneficit?> {
            return arrayOfNulls(size)
        }
    }
}
