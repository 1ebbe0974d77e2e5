/*
 * Wraps the device model name, which Moshi serializes under the JSON key "nome" and which is
 * parcelled as a single string that DeviceModelCreator reads back.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class DeviceModel(@Json(name = "nome") var deviceModel: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(deviceModel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceModel> = DeviceModelCreator()
    }
}
