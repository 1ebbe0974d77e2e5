/*
 * Pairs an id with a count, mapped by Moshi from the id and quantidade keys, and both default to
 * 0. The parcel constructor reads the two ints in the order writeToParcel writes them, and CREATOR
 * delegates to that constructor.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class SavedSearchNotification(
    @Json(name = "id")
    var id: Int = 0,
    @Json(name = "quantidade")
    var count: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedSearchNotification> {
        override fun createFromParcel(parcel: Parcel): SavedSearchNotification {
            return SavedSearchNotification(parcel)
        }

        override fun newArray(size: Int): Array<SavedSearchNotification?> {
            return arrayOfNulls(size)
        }
    }
}
