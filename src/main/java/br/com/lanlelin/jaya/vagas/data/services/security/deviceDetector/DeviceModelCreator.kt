/*
 * Rebuilds a DeviceModel from the one string that DeviceModel writes; if the parcel holds a null
 * string, the !! throws a NullPointerException.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable

class DeviceModelCreator : Parcelable.Creator<DeviceModel> {
    override fun createFromParcel(parcel: Parcel): DeviceModel {
        return DeviceModel(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DeviceModel?> {
        return arrayOfNulls(size)
    }
}
