package app.data.request

/** The details of one job; isJobClosed tells whether it is closed to applications. */
data class GetJobDetailsRequest(val token: String, val jobId: Int, val isJobClosed: Boolean)
