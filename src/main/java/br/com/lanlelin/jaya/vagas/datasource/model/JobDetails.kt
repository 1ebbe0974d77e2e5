/*
 * Describes one job posting that Moshi-generated adapters decode from JSON and that Android passes
 * between components as a Parcelable. Its fields map the JSON keys, which are in Portuguese.
 * Derived getters turn raw values into display text: fallback messages, an expiry label and the
 * salary from the nested Salary type. Remaining days come from timeRemaining when it is positive,
 * otherwise from the expiration date.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.compat.JobHelper

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
class JobDetails(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "codigo")
    var code: String = "",
    @Json(name = "cargo")
    var role: String = "",
    @Json(name = "fonte")
    var source: Int? = null,
    @Json(name = "nome_da_empresa")
    var company: String? = "",
    @Json(name = "hierarquia")
    var hierarchy: String? = "",
    @Json(name = "salario")
    var salary: Salary = Salary(),
    @Json(name = "dias_para_expirar")
    var timeRemaining: Int = -1,
    @Json(name = "cidade")
    var city: String? = "",
    @Json(name = "pais")
    var country: String? = "",
    @Json(name = "local")
    var local: String? = "",
    @Json(name = "modelo_local_trabalho")
    val localDescription: String? = "",
    @Json(name = "data_de_publicacao")
    var dtCreated: String = "",
    @Json(name = "beneficios")
    var beneficits: List<Beneficit> = emptyList(),
    @Json(name = "data_de_expiracao")
    var dtExpiration: String = "",
    @Json(name = "expiration_day")
    var expirationDay: String? = "",  // Complementa a data da expiração
    @Json(name = "texto_do_anuncio")
    var _jobDescription: String? = "",
    @Json(name = "texto_da_empresa")
    var _companyDescription: String? = "",
    @Json(name = "quantidade_de_posicoes")
    var positions: Int? = 0,
    @Json(name = "modelo_contratual")
    var hiringType: String? = "",
    @Json(name = "exclusiva_para_deficiente")
    var pcd: Boolean = false,
    @Json(name = "permite_candidatura_mobile")
    var mobile: Boolean = false,
    @Json(name = "prc")
    var prc: Boolean = false,
    @Json(name = "ja_se_candidatou")
    var isCandidated: Boolean = false,
    @Json(name = "local_aceita_candidaturas")
    var localInfo: String? = "",
    @Json(name = "similares")
    var similar: List<Job> = emptyList()
) : Parcelable {

    // These body properties are not written to the parcel. After unparcelling, their initializers
    // run again, so the three flags go back to false.
    @IgnoredOnParcel
    var confidential: Boolean = false

    @IgnoredOnParcel
    var isARecommendation = false

    @IgnoredOnParcel
    var smartVacancy = false

    // Set once at construction by an exact match on localDescription, so any other spelling or
    // case gives false.
    @IgnoredOnParcel
    var isHomeOffice = localDescription == "100% Home Office"

    // Null and empty both give the fallback text, but whitespace-only text is returned as is.
    val companyDescription: String
        get() = if (_companyDescription.isNullOrEmpty()) "Não há informações sobre a empresa." else _companyDescription!!

    /**
     * @return timeRemaining ou expiration date calculados.
     * */
    val correctTimeRemaining: Int
        get() {
            // A value of zero or less, including the -1 default, is computed from the expiration
            // date instead: 5 returns 5, while 0 calls JobHelper.getDateDiff.
            return if (timeRemaining <= 0)
                // The date is dtExpiration when non-empty, else expirationDay, or an empty string
                // when that is null.
                JobHelper.getDateDiff(correctExpirationDate)
            else
                timeRemaining
        }

    /**
     * Retorna a data de expiração correta.
     * */
    val correctExpirationDate: String
        get() = dtExpiration.ifEmpty { expirationDay ?: "" }

    val emptyDetailsText: String get() = "A empresa não informou detalhes sobre a vaga."

    // Goes through the null-safe jobDescription, so a null description with no benefits counts as
    // empty.
    val isEmptyDetails get() = jobDescription.isEmpty() && beneficits.isEmpty()

    fun timeRemainingFormatted(): String {
        // Any count of zero or less reads as today, while 3 gives "expira em <b>3 dias</b>", which
        // is meant to be rendered as HTML.
        return correctTimeRemaining.let { daysRemaining ->
            if (daysRemaining > 0) "Anúncio expira em <b>$daysRemaining dias</b>"
            else "Anúncio expira <b>hoje</b>"
        }
    }

    val jobDescription: String
        get() = _jobDescription.orEmpty()

    val salaryFormatted: String get() = salary.salaryFormatted

    @Keep
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Salary(
        @Json(name = "formatado")
        var salaryFormatted: String = ""
    ) : Parcelable
}
