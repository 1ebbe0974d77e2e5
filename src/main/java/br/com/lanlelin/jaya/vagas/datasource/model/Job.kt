/*
 * Describes one job posting decoded by Moshi from JSON with Portuguese keys, and lets it be passed
 * between Android components as a Parcelable. Raw fields are exposed through derived display
 * values: a role level with the open-position count, a hiring type that is never null, and a
 * company logo URL. Three screen flags are set only after construction and are not written to the
 * parcel.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.compat.isNotNullOrEmpty

@Parcelize
class Job(
    @Json(name = "id") val id: String,
    @Json(name = "cargo") val role: String,
    @Json(name = "nome_da_empresa") val company: String,
    @Json(name = "hierarquia") val _hierarchy: String,
    @Json(name = "local") val _local: String,
    @Json(name = "modelo_local_trabalho") val localDescription: String?,
    @Json(name = "data_de_publicacao") val dtCreated: String,
    @Json(name = "exclusiva_para_deficiente") val isPcd: Boolean,
    @Json(name = "modelo_contratual") val hiringType: String?,
    @Json(name = "ja_se_candidatou") var isCandidated: Boolean,
    @Json(name = "logo_empresa") val _pictureCompanyUrl: String?,
    @Json(name = "quantidade_de_posicoes") val positionsCount: Int?,
    @Json(name = "salario") var salary: JobDetails.Salary = JobDetails.Salary(),
    @Json(name = "fonte") var source: Int?,
    @Json(name = "local_aceita_candidaturas") var localInfo: String? = "",
) : Parcelable {
    /**
     * Throws NumberFormatException when the id text is not a plain integer.
     */
    fun idInt(): Int = id.toInt()

    /**
     * Null, 0 or 1 positions give an empty suffix; 3 gives "- 3 vagas".
     */
    private fun positionsCountFormatted(): String = positionsCount?.let {
        if (positionsCount == 0 || positionsCount == 1) {
            ""
        } else {
            "- $positionsCount vagas"
        }
    }.orEmpty()

    /**
     * Not written to the parcel, but the initializer runs again whenever the constructor does. It
     * gives "" for a null or empty hiringType.
     */
    @IgnoredOnParcel
    val getHiringType: String = if (hiringType.isNotNullOrEmpty()) hiringType!! else ""

    /**
     * "Senior" with 3 positions gives "Senior - 3 vagas". With 1 position it gives "Senior " with
     * a trailing space.
     */
    val hierarchy
        get() = "$_hierarchy ${positionsCountFormatted()}"

    val local : String
        get() = _local

    val pictureCompanyUrl
        get() = _pictureCompanyUrl.orEmpty()

    /**
     * Not parcelled, so these three flags are false again after unparceling.
     */
    @IgnoredOnParcel
    var isARecommendation = false

    @IgnoredOnParcel
    var confidential = false

    @IgnoredOnParcel
    var smartVacancy = false

    /**
     * When the JSON has no "salario", salary keeps its default Salary().
     */
    val salaryFormatted: String
        get() = salary.salaryFormatted

    companion object
}
