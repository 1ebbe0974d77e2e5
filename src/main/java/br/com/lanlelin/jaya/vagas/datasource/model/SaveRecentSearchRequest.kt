/*
 * Carries a list of Search entries, mapped by Moshi from the historico_de_pesquisas key, and
 * implements Parcelable by hand at two levels. The outer writeToParcel writes a count and then
 * delegates each entry to Search.writeToParcel. The outer creator reads that count and rebuilds
 * each entry through Search.CREATOR. Both sides must keep the same field order.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class SaveRecentSearchRequest(
    @Json(name = "historico_de_pesquisas")
    val recentSearch: List<Search> = ArrayList(),
) : Parcelable {

    class Search(
        @Json(name = "texto")
        val input: String,
        @Json(name = "localizacao")
        val location: String,
        @Json(name = "data_criacao")
        val updateDate: String?
    ): Parcelable {
        /**
         * Reads the strings in the order writeToParcel writes them. The first two are forced
         * non-null with !!, so a null read there throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(input)
            parcel.writeString(location)
            parcel.writeString(updateDate)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Search> {
            override fun createFromParcel(parcel: Parcel): Search {
                return Search(parcel)
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many Search records follow. An empty list
        // writes only the 0.
        parcel.writeInt(recentSearch.size)
        for (search in recentSearch) {
            search.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SaveRecentSearchRequest> {
        override fun createFromParcel(parcel: Parcel): SaveRecentSearchRequest {
            val size = parcel.readInt()
            val list = ArrayList<Search>(size)
            // With a stored size of 3, three Search records are read back in the order they were
            // written.
            for (i in 0 until size) {
                list.add(Search.CREATOR.createFromParcel(parcel))
            }
            return SaveRecentSearchRequest(list)
        }

        override fun newArray(size: Int): Array<SaveRecentSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

}
