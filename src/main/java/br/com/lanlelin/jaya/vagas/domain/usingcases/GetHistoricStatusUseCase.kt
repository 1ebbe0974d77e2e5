/*
 * Looks up the status of a single job application by its id and returns a
 * Single<JobStatusResponse> built from HistoricStatusRepository's result.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetHistoricStatusRequest
import app.mellenor.JobStatusResponse
import br.com.lanlelin.jaya.vagas.domain.repository.HistoricStatusRepository
import io.reactivex.Single

class GetHistoricStatusUseCase (private val historicStatusRepository: HistoricStatusRepository) : ResponseTransformer() {

    fun getHistoricStatus(getHistoricStatusRequest: GetHistoricStatusRequest): Single<JobStatusResponse> {
        // The token and jobApplicationId come from the request, and a new empty JobStatusResponse
        // is created on each call for transformInResponse.
        return historicStatusRepository.getHistoricStatus(getHistoricStatusRequest.token, getHistoricStatusRequest.jobApplicationId).transformInResponse(JobStatusResponse())
    }
}
