/*
 * Builds the registration payload sent as JSON and lets it be parceled between screens. Each
 * nested object or nullable int is preceded by an int flag, 0 for absent and 1 for present.
 * createFromParcel reads that flag before deciding whether to read anything further. The writer
 * and the reader must keep exactly the same field order, or every later value is misread.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class RegisterRequest(
    @Json(name = "identidade") var identity: String,
    @Json(name = "nome") var name: String,
    @Json(name = "data_de_nascimento") var dtBirthday: String,
    @Json(name = "cpf") var personalId: String?,
    @Json(name = "idioma_cv") var language: Int,
    @Json(name = "email") var email: String,
    @Json(name = "senha") var password: String,
    @Json(name = "documentos") var documents: Documents?,
    @Json(name = "termo_de_aceite") var terms: Terms?,
    @Json(name = "confirma_duplicado") var isForced: Boolean,
    @Json(name = "fonte") var source: Int?) : Parcelable {

    /**
     * Holds the nested identity document (country, type and number), which is parceled as two ints
     * followed by a string.
     */
    class Documents(
        @Json(name = "pais") val countryId: Int,
        @Json(name = "tipo") val type: Int,
        @Json(name = "numero") val number: String) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Documents> {
            override fun createFromParcel(parcel: Parcel): Documents {
                return Documents(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Documents?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(countryId)
            dest.writeInt(type)
            dest.writeString(number)
        }

        override fun describeContents(): Int {
            return 0
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identity)
        dest.writeString(name)
        dest.writeString(dtBirthday)
        // personalId is the only nullable string written directly; the creator reads it back
        // without an assertion, so a null survives the round trip.
        dest.writeString(personalId)
        dest.writeInt(language)
        dest.writeString(email)
        dest.writeString(password)
        // For example, a null documents value writes just 0, while a present one writes 1 followed
        // by countryId, type and number.
        if (documents == null) dest.writeInt(0) else {
            dest.writeInt(1)
            documents?.writeToParcel(dest, flags)
        }
        if (terms == null) dest.writeInt(0) else {
            dest.writeInt(1)
            terms?.writeToParcel(dest, flags)
        }
        // isForced travels as 1 or 0 and is restored by the readInt() != 0 check.
        dest.writeInt(if (isForced) 1 else 0)

        // source follows the same flag scheme: null writes only 0, and a value of 7 writes 1 and
        // then 7.
        if (source == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(source!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterRequest {
            // Kotlin evaluates the constructor arguments left to right, so these reads happen in
            // the same order writeToParcel wrote the values.
            return RegisterRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Documents.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Terms.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<RegisterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
