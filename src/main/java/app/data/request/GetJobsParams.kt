package app.data.request

import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest

/** One page of job search results. */
data class GetJobsParams(val token: String, val jobsRequest: JobRequest)
