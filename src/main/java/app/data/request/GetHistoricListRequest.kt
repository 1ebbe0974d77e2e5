package app.data.request

/** One page of the user's application history. */
data class GetHistoricListRequest(val token: String, val userId: Int, val page: Int)
