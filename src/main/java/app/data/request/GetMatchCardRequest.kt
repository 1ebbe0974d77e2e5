package app.data.request

/** The recommendations (match card) of a user. */
data class GetMatchCardRequest(val token: String, val userId: Int)
