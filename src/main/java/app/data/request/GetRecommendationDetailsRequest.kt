package app.data.request

/** The details of one recommended job. */
data class GetRecommendationDetailsRequest(val token: String, val jobId: Int)
