/*
 * Models the recommendation payload that Moshi maps from JSON.
 */
package app.jobs.recommendation

import com.squareup.moshi.Json

data class RecommendationResponse(
   @Json(name = "candidato_versus_vaga")
   var items: List<RecommendedVacancy>,
   @Json(name = "fonte")
   var source: Int,
)
