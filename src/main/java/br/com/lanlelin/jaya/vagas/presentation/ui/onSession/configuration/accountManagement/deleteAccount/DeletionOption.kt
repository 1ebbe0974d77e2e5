/*
 * Holds one deletion choice: an id, a value and a changeable checked flag. It round-trips through
 * a Parcel with DeleteAccountCreator.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.os.Parcel
import android.os.Parcelable

class DeletionOption(val id: Int, val value: Int, var checked: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(value)
        // A Parcel has no boolean write here, so checked is stored as 1 or 0.
        dest.writeInt(if (checked) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeletionOption> = DeleteAccountCreator()
    }
}
