/*
 * Holds the OS name and version, device model, app version and root flag gathered for a device. It
 * is parceled as four strings followed by an int.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable

data class DeviceInfo(
    var soName: String,
    var soVersion: String,
    var deviceModel: String,
    var appVersion: String,
    var isDeviceRooted: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(soName)
        dest.writeString(soVersion)
        dest.writeString(deviceModel)
        dest.writeString(appVersion)
        dest.writeInt(if (isDeviceRooted) 1 else 0) // Booleans are not directly supported, so we use 1 for true and 0 for false.
    }

    /**
     * Replaces the data class's generated text with one prefixed by "Device", listing the same
     * five fields.
     */
    override fun toString(): String {
        return "Device(soName=$soName, soVersion=$soVersion, deviceModel=$deviceModel, appVersion=$appVersion, isDeviceRooted=$isDeviceRooted)"
    }

    /**
     * Because the companion is named CREATOR, it becomes the outer class's static CREATOR field,
     * which is where Parcelable lookup expects it.
     */
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            // Fields are read in the order writeToParcel wrote them. Any nonzero int reads back as
            // true, and a null string fails the cast.
            return DeviceInfo(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

}
