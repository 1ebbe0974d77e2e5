package app.data.request

/** The status timeline of one application. */
data class GetHistoricStatusRequest(val token: String, val jobApplicationId: Int)
