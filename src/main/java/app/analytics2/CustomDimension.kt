package app.analytics2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import app.compat.formatToAnalyticsTextMode

/**
 * The JSON names here must stay identical to the keys in toMap so that serialized and mapped
 * output agree.
 */
@Parcelize
class CustomDimension(
    @field:Json(name = "userId") val userId: Int,
    @field:Json(name = "site-application") val siteApplication: String = "android-app",
    @field:Json(name = "empresa-codigo") val enterpriseCode: Int,
    @field:Json(name = "empresa-nome") val enterpriseName: String,
    @field:Json(name = "divisao-codigo") val divisionCode: Int,
    @field:Json(name = "divisao-nome") val divisionName: String,
    @field:Json(name = "vaga-codigo") val vacancyCode: Int,
    @field:Json(name = "vaga-titulo") val vacancyName: String,
    @field:Json(name = "fonte") val source: Int
) : Parcelable {

    /**
     * Only the string values go through formatToAnalyticsTextMode; the numeric codes, userId and
     * source are passed through unchanged.
     */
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
