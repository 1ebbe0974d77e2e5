/*
 * Rebuilds an AppVersion from the single string that writeToParcel wrote. A null string throws on
 * the !!.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector

import android.os.Parcel
import android.os.Parcelable

class AppVersionCreator : Parcelable.Creator<AppVersion> {
    override fun createFromParcel(parcel: Parcel): AppVersion {
        return AppVersion(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AppVersion?> {
        return arrayOfNulls(size)
    }
}
