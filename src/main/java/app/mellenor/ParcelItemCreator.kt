package app.mellenor

import android.os.Parcel
import android.os.Parcelable

/**
 * Builds items with MelleNorItem's Parcel constructor; newArray returns null-filled arrays.
 */
class ParcelItemCreator : Parcelable.Creator<MelleNorItem> {
    override fun createFromParcel(parcel: Parcel): MelleNorItem {
        return MelleNorItem(parcel)
    }

    override fun newArray(size: Int): Array<MelleNorItem?> {
        return arrayOfNulls(size)
    }
}
