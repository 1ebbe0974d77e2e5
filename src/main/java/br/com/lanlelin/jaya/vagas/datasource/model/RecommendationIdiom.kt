/*
 * Models a language entry and its level, decoded from JSON and passed through Parcels. Fields are
 * written as int, string, int, string, and createFromParcel must follow the same sequence because
 * a Parcel keeps no field names.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecommendationIdiom(
    @Json(name = "idioma_id") val idiomId: Int,
    @Json(name = "nome") val name: String,
    @Json(name = "nivel_id") val levelId: Int,
    @Json(name = "nivel") val level: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idiomId)
        dest.writeString(name)
        dest.writeInt(levelId)
        dest.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationIdiom> {
        override fun createFromParcel(parcel: Parcel): RecommendationIdiom {
            // These reads mirror writeToParcel, reading idiomId first and then name; reordering
            // either side shifts every later value.
            return RecommendationIdiom(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RecommendationIdiom?> {
            return arrayOfNulls(size)
        }
    }
}
