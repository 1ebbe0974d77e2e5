/*
 * Answer decoded by Moshi on whether a language is required, with a list of languages, parcelled
 * by hand. writeToParcel writes a presence flag, the optional Boolean, a count and then each Idiom
 * inline. CREATOR reads these back in the same order and hands each Idiom to Idiom.CREATOR.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class IdiomsVerifyResponse(

    @Json(name = "idioma_obrigatorio")
    val requiredLanguage: Boolean?,

    @Json(name = "idiomas")
    val idiomsList: List<Idiom> = mutableListOf()

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag first, then the value when present
        val requiredLanguage = requiredLanguage
        if (requiredLanguage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            dest.writeInt(if (requiredLanguage) 1 else 0)
        }
        dest.writeInt(idiomsList.size)
        for (idiom in idiomsList) {
            idiom.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdiomsVerifyResponse> = object : Parcelable.Creator<IdiomsVerifyResponse> {
            override fun createFromParcel(parcel: Parcel): IdiomsVerifyResponse {
                val requiredLanguage = if (parcel.readInt() != 0)
                    // Because the check is compareTo(0) != 0, any nonzero second Int reads as
                    // true.
                    parcel.readInt().compareTo(0) != 0
                else null
                val size = parcel.readInt()
                // The count serves as the initial capacity, and a count of 0 yields an empty list.
                val idiomsList = ArrayList<Idiom>(size)
                for (i in 0 until size) {
                    idiomsList.add(Idiom.CREATOR.createFromParcel(parcel))
                }
                return IdiomsVerifyResponse(
                    requiredLanguage = requiredLanguage,
                    idiomsList = idiomsList
                )
            }

            override fun newArray(size: Int): Array<IdiomsVerifyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
