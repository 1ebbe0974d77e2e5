/*
 * Retrieves the details of one job by forwarding the token and job id to JobDetailsRepository,
 * then passes the Single through transformInResponse.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetJobDetailsRequest
import app.mellenor.JobDetailsResponse
import br.com.lanlelin.jaya.vagas.domain.repository.JobDetailsRepository
import br.com.lanlelin.jaya.vagas.domain.repository.getJobDetails
import io.reactivex.Single

class GetJobDetailsUseCase (private val jobDetailsRepository: JobDetailsRepository) : ResponseTransformer() {

    fun getJobDetails(getJobDetailsRequest: GetJobDetailsRequest): Single<JobDetailsResponse> {
        // getJobDetails is imported from the repository package, so it is a top-level extension on
        // JobDetailsRepository. ApplyForJobUseCase uses the same repository.
        return jobDetailsRepository.getJobDetails(getJobDetailsRequest.token, getJobDetailsRequest.jobId).transformInResponse(JobDetailsResponse())
    }
}
