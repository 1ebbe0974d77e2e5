/*
 * Fetches job details from the jobs API, choosing the endpoint by whether the job is closed, and
 * submits job applications. Each method returns the API's Single with no mapping or error
 * handling.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplication
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationBody
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import br.com.lanlelin.jaya.vagas.domain.repository.JobDetailsRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class JobRepositoryImpl(
    private val networkApi: JobsApi
) : JobDetailsRepository {

    override fun getJobDetails(
        token: String,
        jobId: Int,
        isJobClosed: Boolean
    ): Single<Response<JobDetails>> {

        // Example: isJobClosed true with jobId 42 calls getJobClosed(token, 42, true), while false
        // calls getJob(token, 42).
        return if (isJobClosed) {
            networkApi.getJobClosed(token, jobId, true)
        } else {
            networkApi.getJob(token, jobId)
        }
    }

    override fun jobApplication(
        token: String,
        jobApplicationBody: JobApplicationBody
    ): Single<Response<JobApplication>> {
        return networkApi.jobApplication(token, jobApplicationBody)
    }
}
