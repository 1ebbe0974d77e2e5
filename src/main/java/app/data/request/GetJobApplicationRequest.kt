package app.data.request

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationBody

/** Applies the user in the body to a job. */
data class GetJobApplicationRequest(val token: String, val jobApplicationBody: JobApplicationBody)
