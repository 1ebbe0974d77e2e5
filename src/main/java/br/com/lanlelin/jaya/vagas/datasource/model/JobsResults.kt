/*
 * Holds one page of job search results parsed from JSON by Moshi and passes it between Android
 * components as a Parcelable. writeToParcel writes the three counters, then the ad count followed
 * by each Job, then a presence flag and, if set, the Facets. Creator.createFromParcel reads the
 * same fields in the same order, so any change to one side must be made on the other as well.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

class JobsResults(
    @Json(name = "total") var quantity: Int = 0,
    @Json(name = "numero_de_paginas") var totalPages: Int = 0,
    @Json(name = "pagina_atual") var currentPage: Int = 0,
    @Json(name = "anuncios") var ads: List<Job> = ArrayList(),
    @Json(name = "facets") var facets: Facets? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        parcel.writeInt(totalPages)
        parcel.writeInt(currentPage)
        // The count comes first so the reader knows how many Job records to read back; an empty
        // list writes only 0.
        parcel.writeInt(ads.size)
        for (job in ads) {
            job.writeToParcel(parcel, flags)
        }
        // A leading flag marks whether facets follow
        val facets = this.facets
        if (facets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facets.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JobsResults> {
        override fun createFromParcel(parcel: Parcel): JobsResults {
            val quantity = parcel.readInt()
            val totalPages = parcel.readInt()
            val currentPage = parcel.readInt()
            val adsSize = parcel.readInt()
            val ads = ArrayList<Job>(adsSize)
            repeat(adsSize) {
                ads.add(parcelableCreator<Job>().createFromParcel(parcel))
            }
            // A 0 flag gives null facets; any other value reads a Facets record, and the writer
            // only ever writes 0 or 1.
            val facets = if (parcel.readInt() == 0) null else Facets.CREATOR.createFromParcel(parcel)
            return JobsResults(quantity, totalPages, currentPage, ads, facets)
        }

        override fun newArray(size: Int): Array<JobsResults?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobsResults> = Creator()
    }
}
