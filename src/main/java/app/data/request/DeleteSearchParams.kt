package app.data.request

/** Token and id of the saved search to delete. */
data class DeleteSearchParams(val token: String, val savedSearchId: Int)
