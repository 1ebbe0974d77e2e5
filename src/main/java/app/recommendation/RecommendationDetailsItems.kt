/*
 * Moshi maps the JSON field "anuncio_publicado" onto items.
 */
package app.recommendation

import app.jobs.recommendation.RecommendedVacancy

import com.squareup.moshi.Json

data class RecommendationDetailsItems(
    @Json(name = "anuncio_publicado")
    var items: RecommendedVacancy,
)
