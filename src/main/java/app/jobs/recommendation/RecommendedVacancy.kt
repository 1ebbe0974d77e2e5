/*
 * Holds one recommended job vacancy as decoded from JSON by Moshi, and lets it travel between
 * Android components as a Parcelable. Moshi maps the JSON keys named in the Json annotations onto
 * the constructor. writeToParcel then flattens every property into a Parcel in constructor order,
 * and the CREATOR companion rebuilds an instance by reading that same sequence back. The two
 * methods share a layout that exists only in code, so adding, removing or reordering a property
 * means changing both in step. Nullable numbers, booleans and lists carry a leading presence int
 * so that null survives the round trip.
 */
package app.jobs.recommendation

import android.os.Parcel
import android.os.Parcelable

import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationBeneficit
import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationIdiom

import com.squareup.moshi.Json

/**
 * Properties are positional constructor parameters, and createFromParcel fills them by argument
 * order. Several are var, so holders can change salary, score and flag values after decoding. The
 * false defaults on some Boolean? parameters apply only when an argument is omitted;
 * createFromParcel passes every argument, so a parcelled null stays null.
 */
class RecommendedVacancy(
    @Json(name = "id")
    val id: String?,

    @Json(name = "cod_vaga")
    val codVaga: String?,

    @Json(name = "vacancy_title")
    val role: String,

    @Json(name = "company_name")
    val company: String,

    @Json(name = "level")
    val hierarchy: String,

    @Json(name = "location")
    val local: String,

    @Json(name = "remote")
    val isRemote: Boolean? = false,

    @Json(name = "type_of_workplace")
    val workplace: String,

    @Json(name = "opening_date")
    val dtCreated: String,

    @Json(name = "pcd")
    val isPcd: Boolean,

    @Json(name = "contractual_model")
    val hiringType: String?,

    @Json(name = "company_image")
    val pictureCompanyUrl: String?,

    @Json(name = "positions_number")
    val positionsCount: Int?,

    @Json(name = "currency")
    val currency: Int?,

    @Json(name = "maxSalary")
    var maxSalary: String?,

    @Json(name = "minSalary")
    var minSalary: String?,

    @Json(name = "confidential")
    var confidential: Boolean? = false,

    @Json(name = "url")
    var urlVacancy: String,

    @Json(name = "score_ia")
    var scoreIA: Double?,

    @Json(name = "average")
    var average: Double?,

    @Json(name = "smart_vacancy")
    var smartVacancy: Boolean? = false,

    @Json(name = "invitation_sent")
    var invitationSent: Boolean? = false,

    @Json(name = "max_applications")
    var maxApplications: Boolean? = false,

    @Json(name = "expiration_day")
    var expirationDay: String?,

    @Json(name = "day_vacancy")
    var dayVacancy: Boolean?,

    @Json(name = "fonte")
    var source: Int?,

    @Json(name = "vacancy_description")
    var vacancyDescription: String?,

    @Json(name = "company_description")
    var companyDescription: String?,

    @Json(name = "benefits")
    var benefits: List<RecommendationBeneficit>?,

    @Json(name = "idiom")
    var idiom: List<RecommendationIdiom>?,

    @Json(name = "other_requirements")
    var otherRequirements: String?,

    @Json(name = "accepts_candidates_from")
    var localInfo: String?,
) : Parcelable {

    // Prefers the vacancy code, then the id, else an empty string.
    val getId: String
        get() = codVaga ?: id ?: ""

    // Named CREATOR so that Android's Parcelable machinery finds it as the static CREATOR field
    // when it unparcels this type.
    companion object CREATOR : Parcelable.Creator<RecommendedVacancy> {
        override fun createFromParcel(parcel: Parcel): RecommendedVacancy {
            // Arguments are read in exactly the order writeToParcel wrote them. A Parcel holds no
            // field names, so one read out of place shifts every later value. Non-null String
            // properties fall back to an empty string if the Parcel yields null.
            return RecommendedVacancy(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt().let { if (it == 0) null else parcel.readInt() == 1 },
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() == 1 },
                parcel.readString() ?: "",
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() == 1 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() == 1 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() == 1 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() == 1 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The flag int was non-zero, so the next int is the element count, and each
                    // element is rebuilt from the following bytes by its own CREATOR. For example,
                    // a count of 2 reads two RecommendationBeneficit records in sequence.
                    MutableList(parcel.readInt()) {
                        RecommendationBeneficit.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Same scheme as benefits, and it only works because the idiom block comes
                    // straight after the benefits block.
                    MutableList(parcel.readInt()) {
                        RecommendationIdiom.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supports Parcelable array creation; the slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<RecommendedVacancy?> {
            return arrayOfNulls(size)
        }
    }

    // Writes the layout that createFromParcel reads. Strings go in directly because writeString
    // accepts null, while nullable ints, doubles, booleans and lists get a presence int first.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(codVaga)
        dest.writeString(role)
        dest.writeString(company)
        dest.writeString(hierarchy)
        dest.writeString(local)
        // Presence flag, then value: true writes 1 then 1, false writes 1 then 0, and null writes
        // a single 0. The reader checks the first int before deciding whether to read a second.
        isRemote.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(workplace)
        dest.writeString(dtCreated)
        // isPcd is non-null, so it gets a single int with no presence flag, matching the reader's
        // readInt() != 0.
        dest.writeInt(if (isPcd) 1 else 0)
        dest.writeString(hiringType)
        dest.writeString(pictureCompanyUrl)
        // Example: a positionsCount of 3 writes 1 then 3, and the reader sees the non-zero flag
        // and reads 3. For null only 0 is written, and takeIf yields null without consuming
        // another int.
        positionsCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        currency.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(maxSalary)
        dest.writeString(minSalary)

        confidential.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(urlVacancy)
        // Doubles use the same flag but a writeDouble payload, so the reader must pair this flag
        // with readDouble rather than readInt.
        scoreIA.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        average.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        smartVacancy.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        invitationSent.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        maxApplications.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(expirationDay)
        dayVacancy.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        source.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(vacancyDescription)
        dest.writeString(companyDescription)
        // Lists write a flag, then the size, then each element's own parcel form, passing flags
        // through. An empty list writes 1 then 0 and comes back as an empty list, distinct from
        // null.
        benefits.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }

            }
        }
        // Mirrors the benefits block; element count and element records must stay adjacent for the
        // reader's MutableList construction.
        idiom.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { idiom ->
                    idiom.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(otherRequirements)
        dest.writeString(localInfo)
    }

    // Returns 0, declaring that the parcelled content holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
