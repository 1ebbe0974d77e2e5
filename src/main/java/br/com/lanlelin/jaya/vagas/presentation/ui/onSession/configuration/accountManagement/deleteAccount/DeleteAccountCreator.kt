/*
 * Rebuilds a DeletionOption from a parcel by reading id, value and the checked flag as three ints,
 * in the order writeToParcel writes them.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.os.Parcel
import android.os.Parcelable

class DeleteAccountCreator : Parcelable.Creator<DeletionOption> {
    override fun createFromParcel(source: Parcel): DeletionOption {
        // Any nonzero int reads back as true.
        return DeletionOption(id = source.readInt(), value = source.readInt(), checked = source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<DeletionOption?> {
        return arrayOfNulls(size)
    }
}
