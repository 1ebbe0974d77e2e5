/*
 * Submits a job application by passing the request's token and application body to
 * JobDetailsRepository, then runs the returned Single through a conversion step.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetJobApplicationRequest
import app.mellenor.JobApplicationResponse
import br.com.lanlelin.jaya.vagas.domain.repository.JobDetailsRepository
import io.reactivex.Single

class ApplyForJobUseCase (private val jobDetailsRepository: JobDetailsRepository) : ResponseTransformer() {

    fun applyForJob(getJobApplicationRequest: GetJobApplicationRequest): Single<JobApplicationResponse> {

        // Unlike the other use cases here, this one uses transformJobApplicationInResponse, seeded
        // with a new empty JobApplicationResponse.
        return jobDetailsRepository.jobApplication(getJobApplicationRequest.token, getJobApplicationRequest.jobApplicationBody).transformJobApplicationInResponse(JobApplicationResponse())
    }
}
