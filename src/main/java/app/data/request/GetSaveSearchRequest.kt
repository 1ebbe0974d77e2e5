package app.data.request

import okhttp3.RequestBody

/** Saves a search (job alert); the body is SaveSearchRequest.request. */
data class GetSaveSearchRequest(val token: String, val saveSearchRequest: RequestBody)
