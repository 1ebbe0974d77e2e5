/*
 * Holds one menu entry as a position index plus label and icon resource ids, and parcels it as
 * three ints.
 */
package app.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MenuViewItems(val index: Int, @StringRes val label: Int, @DrawableRes val icon: Int) :
    Parcelable {
    override fun toString(): String {
        return "MenuViewItems(index=$index, label=$label, icon=$icon)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the ints back in this same order, so the write order and the read
        // order must change together.
        dest.writeInt(index)
        dest.writeInt(label)
        dest.writeInt(icon)
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<MenuViewItems> {
        override fun createFromParcel(parcel: Parcel): MenuViewItems {
            return MenuViewItems(
                index = parcel.readInt(),
                label = parcel.readInt(),
                icon = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MenuViewItems?> {
            return arrayOfNulls(size)
        }
    }
}
