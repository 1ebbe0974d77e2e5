/*
 * Wraps a single job code read from JSON so it can be parceled between components; the parcel
 * holds only that one string.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The empty-string default allows the object to be built without arguments.
 */
class RecommendationsNotification(@Json(name = "cod_vaga") var id: String = "") : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationsNotification> {
        override fun createFromParcel(parcel: Parcel): RecommendationsNotification {
            // The assertion holds because writeToParcel only writes the non-nullable id.
            return RecommendationsNotification(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RecommendationsNotification?> {
            return arrayOfNulls(size)
        }
    }
}
