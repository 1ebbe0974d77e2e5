package app.data.request

/** The recent searches kept on the server. */
data class GetRecentSearchRequest(val token: String)
