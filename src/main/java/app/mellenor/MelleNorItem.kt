/*
 * Turns a MelleNor model into a Parcelable item holding its id, reading time, photo URL, title and
 * description paragraphs. One constructor copies the fields from the model, and the other reads
 * them back from a Parcel in the same order writeToParcel writes them. The CREATOR companion
 * rebuilds items from parcels, and createResponse builds a fresh item from raw data.
 */
package app.mellenor

import android.os.Parcel
import android.os.Parcelable


import app.compat.isNotNullOrEmpty

import br.com.lanlelin.jaya.vagas.datasource.model.MelleNor

class MelleNorItem() : ResponseMapper<MelleNor>(), Parcelable {

    var id: String = ""
    var readingTime: String = ""
    var readingTimeFormatted: String = ""
    var photoUrl: String = ""
    var title: String = ""
    private var description: List<String> = emptyList()

    /**
     * A null model leaves every field at its empty default.
     */
    constructor(melleNor: MelleNor?) : this() {
        melleNor?.let {
            id = it.idLink
            readingTime = it.readingTime
            // For example, a reading time of "5 min" becomes "5 min de leitura".
            readingTimeFormatted = it.readingTime + " de leitura"
            photoUrl = it.photoUrl
            title = it.title
            description = it.description
        }
    }

    /**
     * The reads must follow the write order, and a null string or list here throws.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()!!
        readingTime = parcel.readString()!!
        readingTimeFormatted = parcel.readString()!!
        photoUrl = parcel.readString()!!
        title = parcel.readString()!!
        description = parcel.createStringArrayList()!!
    }

    /**
     * part1 and part2 return the first and second paragraphs, or an empty string when that
     * paragraph is missing.
     */
    val part1: String
        get() = if (description.size > 0) this.description[0] else ""

    val part2: String
        get() = if (description.size > 1) this.description[1] else ""

    fun isValid(): Boolean {
        return this.photoUrl.isNotNullOrEmpty() && this.description.isNotEmpty() && this.title.isNotNullOrEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(readingTime)
        parcel.writeString(readingTimeFormatted)
        parcel.writeString(photoUrl)
        parcel.writeString(title)
        parcel.writeStringArray(description.toTypedArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun createResponse(raw: MelleNor?): Any {
        return MelleNorItem(raw)
    }

    companion object CREATOR : Parcelable.Creator<MelleNorItem> {
        override fun createFromParcel(parcel: Parcel): MelleNorItem {
            return MelleNorItem(parcel)
        }

        override fun newArray(size: Int): Array<MelleNorItem?> {
            return arrayOfNulls(size)
        }
    }
}
