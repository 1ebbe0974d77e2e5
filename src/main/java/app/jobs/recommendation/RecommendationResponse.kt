package app.jobs.recommendation

import com.squareup.moshi.Json

data class RecommendationResponse(
   @field:Json(name = "candidato_versus_vaga")
   var items: List<RecommendedVacancy>,
   @field:Json(name = "fonte")
   var source: Int,
)
