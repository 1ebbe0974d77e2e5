/*
 * Wraps a JobApplication body; createResponse returns null for a null body, and jobApplication
 * stays unset after the no-argument constructor.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplication

class JobApplicationResponse() : ResponseMapper<JobApplication?>() {
    lateinit var jobApplication: JobApplication

    constructor(jobApplication: JobApplication) : this() {
        this.jobApplication = jobApplication
    }

    override fun createResponse(body: JobApplication?): Any? {
        return body?.let { JobApplicationResponse(it) }
    }
}
