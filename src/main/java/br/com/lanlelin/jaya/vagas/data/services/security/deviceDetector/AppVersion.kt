/*
 * Wraps the app version string. Moshi serializes it under "versao", and it is parceled as one
 * string that AppVersionCreator reads back.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class AppVersion(
    @Json(name = "versao")
    var appVersion: String
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersion> = AppVersionCreator()
    }
}
