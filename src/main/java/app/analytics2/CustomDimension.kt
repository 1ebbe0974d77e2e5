/*
 * Carries one set of analytics dimensions for a job vacancy. Moshi maps it to the hyphenated JSON
 * keys, and Parcelize lets it pass through Android bundles. toMap produces the key-value form sent
 * with events.
 */
package app.analytics2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import app.compat.formatToAnalyticsTextMode

@Parcelize
class CustomDimension(
    @Json(name = "userId") val userId: Int,
    @Json(name = "site-application") val siteApplication: String = "android-app",
    @Json(name = "empresa-codigo") val enterpriseCode: Int,
    @Json(name = "empresa-nome") val enterpriseName: String,
    @Json(name = "divisao-codigo") val divisionCode: Int,
    @Json(name = "divisao-nome") val divisionName: String,
    @Json(name = "vaga-codigo") val vacancyCode: Int,
    @Json(name = "vaga-titulo") val vacancyName: String,
    @Json(name = "fonte") val source: Int
) : Parcelable {

    fun toMap(): MutableMap<String, Any> {
        return mutableMapOf(
            "userId" to this.userId,
            "site-application" to this.siteApplication.formatToAnalyticsTextMode(),
            "empresa-codigo" to this.enterpriseCode,
            "empresa-nome" to this.enterpriseName.formatToAnalyticsTextMode(),
            "divisao-codigo" to this.divisionCode,
            "divisao-nome" to this.divisionName.formatToAnalyticsTextMode(),
            "vaga-codigo" to this.vacancyCode,
            "vaga-titulo" to this.vacancyName.formatToAnalyticsTextMode(),
            "fonte" to this.source
        )
    }
}
