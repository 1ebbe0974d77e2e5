/*
 * Models one month of application history decoded by Moshi from the keys mes, ano and itens, and
 * nests a Parcelable row wrapper that carries an Int type tag plus a value. The wrapper writes the
 * tag before the value, and its creator reads the tag first to choose which class loader unparcels
 * the value, so both sides must keep that order.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import app.mellenor.HistoricListSection
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListItemType
import com.squareup.moshi.Json

/**
 * [HistoricByMonthsItem] wraps a list row whose value is a [HistoricSection] (type
 * [HistoricListItemType.SECTION_TYPE]) or a [HistoricItem], for easier parcel use
 */
class HistoricByMonths(
    @Json(name = "mes")
    val month: String,

    @Json(name = "ano")
    val year: String,

    @Json(name = "itens")
    val historicItems: List<HistoricItem>
) {
    class HistoricByMonthsItem : Parcelable {
        var type: Int = 0
        /**
         * Must hold a Parcelable when the item is written, because writeToParcel casts it to
         * Parcelable.
         */
        var value: Any? = null

        /**
         * Builds and returns a separate fresh item; the item it is called on is left unchanged.
         */
        fun newInstance(
            type: Int,
            item: Any
        ): HistoricByMonthsItem {
            val historicByMonthsItem = HistoricByMonthsItem()
            historicByMonthsItem.type = type
            historicByMonthsItem.value = item

            return historicByMonthsItem
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeInt(type)
            parcel.writeParcelable(value as Parcelable, flags)
        }

        override fun describeContents() : Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HistoricByMonthsItem> {
            override fun createFromParcel(parcel: Parcel?): HistoricByMonthsItem? {
                return parcel?.let {
                    val type = it.readInt()
                    val item = HistoricByMonthsItem()
                    item.type = type
                    // A tag equal to SECTION_TYPE reads the value with the HistoricListSection
                    // class loader; any other tag uses the HistoricItem class loader.
                    item.value = if (type == HistoricListItemType.SECTION_TYPE) it.readParcelable<Parcelable>(HistoricListSection::class.java.classLoader)
                    else it.readParcelable<Parcelable>(HistoricItem::class.java.classLoader)
                    item
                }
            }

            override fun newArray(size: Int): Array<HistoricByMonthsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
