package app.data.request

/** Place suggestions for the typed text. */
data class GetLocalRequest(val token: String, val localeStr: String)
