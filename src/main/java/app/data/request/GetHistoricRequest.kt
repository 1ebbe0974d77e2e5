package app.data.request

/** The dashboard history card of a user. */
data class GetHistoricRequest(val token: String, val userId: Int)
