/*
 * Rebuilds a DeviceReport by passing the one parcel to each nested creator in the order
 * writeToParcel used. Each creator consumes its own fields before the root-flag int is read.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable

class DeviceReportCreator : Parcelable.Creator<DeviceReport> {
    override fun createFromParcel(parcel: Parcel): DeviceReport {
        return DeviceReport(
            SoInfo.CREATOR.createFromParcel(parcel),
            DeviceModel.CREATOR.createFromParcel(parcel),
            AppVersion.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<DeviceReport?> {
        return arrayOfNulls(size)
    }
}
