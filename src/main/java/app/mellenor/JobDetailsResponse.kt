/*
 * Wraps a JobDetails body; createResponse returns null for a null body instead of an empty
 * wrapper.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails

class JobDetailsResponse() : ResponseMapper<JobDetails?>() {
    lateinit var jobDetails: JobDetails

    constructor(job: JobDetails) : this() {
        jobDetails = job
    }

    override fun createResponse(body: JobDetails?): Any? {
        return body?.let { JobDetailsResponse(it) }
    }
}
