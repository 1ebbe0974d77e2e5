/*
 * Runs a job search on the jobs API by passing the filter lists and the request's jobRequest value
 * through. The API's Single comes back unchanged.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest
import br.com.lanlelin.jaya.vagas.datasource.model.JobsResults
import br.com.lanlelin.jaya.vagas.domain.repository.JobsRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class JobsRepositoryImpl(private val networkApi: JobsApi) : JobsRepository {

    override fun getJobs(
        token: String,
        jobsRequest: JobRequest,
        benefits: MutableList<String>,
        areas: MutableList<Long>,
        levels: MutableList<Long>,
        locals:  MutableList<String>,
        hiringTypes: MutableList<String>,
    ): Single<Response<JobsResults>> {
        // Only jobRequest is taken from jobsRequest, and it goes last in the call; empty filter
        // lists are forwarded as they are.
        return networkApi.getJobs(token, benefits, areas, levels, locals, hiringTypes, jobsRequest.jobRequest)
    }
}
