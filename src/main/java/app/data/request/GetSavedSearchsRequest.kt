package app.data.request

/** The user's saved searches. */
data class GetSavedSearchsRequest(val token: String)
