/*
 * Carries one sort order of the results and its selection flag, and moves both through a Parcel.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable

/** One sort order of the search results, and whether it is the chosen one. */
class SearchOrder(
    var orderType: OrderType = OrderType.ORDER_RELEVANT,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Writes the enum by name, then the flag as 1 or 0. createFromParcel reads them back in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderType.name)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SearchOrder> {
        /**
         * valueOf throws IllegalArgumentException if the stored name matches no OrderType
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): SearchOrder =
            SearchOrder(OrderType.valueOf(parcel.readString()!!), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<SearchOrder?> = arrayOfNulls(size)
    }
}
