/*
 * Holds the OS name and version, which Moshi maps to "nome" and "versao" and which are parcelled
 * as two strings.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class SoInfo(
    @Json(name = "nome") var soName: String,
    @Json(name = "versao") var soVersion: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        // The write order, name then version, must match the read order in SoInfoCreator.
        dest.writeString(soName)
        dest.writeString(soVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoInfo> = SoInfoCreator()
    }
}
