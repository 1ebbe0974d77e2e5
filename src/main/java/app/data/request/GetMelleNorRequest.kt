package app.data.request

/** The tip of the day; code is the tip last seen. */
data class GetMelleNorRequest(val token: String, val code: Int)
