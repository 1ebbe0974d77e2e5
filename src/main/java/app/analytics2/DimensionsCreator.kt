/*
 * Rebuilds a JobCustomElement from a Parcel laid out as a leading int count followed by that many
 * CustomDimension records read in order, so the writer must use the same layout.
 */
package app.analytics2

import android.os.Parcel
import android.os.Parcelable

class DimensionsCreator : Parcelable.Creator<JobCustomElement> {
    override fun createFromParcel(parcel: Parcel): JobCustomElement {
        val size = parcel.readInt()
        val list = ArrayList<CustomDimension>(size)
        for (i in 0 until size) {
            list.add(CustomDimension.CREATOR.createFromParcel(parcel))
        }
        return JobCustomElement(list)
    }

    override fun newArray(size: Int) = arrayOfNulls<JobCustomElement>(size)
}
