/*
 * Reads back the two strings SoInfo writes in the same order, name then version, and throws if
 * either is null.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable

class SoInfoCreator : Parcelable.Creator<SoInfo> {
    override fun createFromParcel(parcel: Parcel): SoInfo {
        return SoInfo(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SoInfo?> {
        return arrayOfNulls(size)
    }
}
