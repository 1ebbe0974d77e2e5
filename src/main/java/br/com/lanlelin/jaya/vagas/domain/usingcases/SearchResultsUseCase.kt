/*
 * Runs a job search by combining the request's token and jobsRequest with five filter lists and
 * sending them all to JobsRepository.getJobs.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetJobsParams
import app.mellenor.JobSearchResponse
import br.com.lanlelin.jaya.vagas.domain.repository.JobsRepository
import io.reactivex.Single

class SearchResultsUseCase (private val searchResultsRepository: JobsRepository) : ResponseTransformer() {

    fun getJobsList(getJobsRequest: GetJobsParams,benefits: List<String>,
                    areas: List<Long>, levels: List<Long>, locals: List<String>,hiringTypes:List<String>): Single<JobSearchResponse> {
        // Argument order must match getJobs exactly, because benefits, locals and hiringTypes
        // share List<String> and areas and levels share List<Long>, so swapped lists would still
        // compile.
        return searchResultsRepository.getJobs(getJobsRequest.token, getJobsRequest.jobsRequest, benefits, areas, levels, locals, hiringTypes).transformInResponse(
            JobSearchResponse()
        )
    }
}
