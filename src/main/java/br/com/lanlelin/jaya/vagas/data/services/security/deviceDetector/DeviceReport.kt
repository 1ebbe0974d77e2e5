/*
 * Groups OS info, device model, app version and root flag into a JSON body under the keys shown.
 * For parceling, each nested object writes itself in turn, followed by the root flag as an int.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class DeviceReport(
    @Json(name = "sistema_operacional")
    var soRequest: SoInfo,
    @Json(name = "dispositivo")
    var deviceModel: DeviceModel,
    @Json(name = "aplicativo")
    var appVersion: AppVersion,
    @Json(name = "root")
    var isRooted: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DeviceReportCreator must read in exactly this order: SoInfo, then DeviceModel, then
     * AppVersion, then the int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        soRequest.writeToParcel(dest, flags)
        deviceModel.writeToParcel(dest, flags)
        appVersion.writeToParcel(dest, flags)
        dest.writeInt(if (isRooted) 1 else 0) // Booleans are not directly supported, so we use 1 for true and 0 for false.
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceReport> = DeviceReportCreator()
    }

}
