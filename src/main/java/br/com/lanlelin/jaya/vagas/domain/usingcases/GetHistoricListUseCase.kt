/*
 * Loads one page of a user's history by forwarding the token, user id and page number to
 * HistoricListRepository, then runs the Single through transformInResponse.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetHistoricListRequest
import app.mellenor.HistoricListResponse
import br.com.lanlelin.jaya.vagas.domain.repository.HistoricListRepository
import io.reactivex.Single

class GetHistoricListUseCase (private val historicListRepository: HistoricListRepository) : ResponseTransformer() {

    fun getHistoricList(getHistoricListRequest: GetHistoricListRequest): Single<HistoricListResponse> {
        // The caller's page value alone decides which page is loaded, because this use case keeps
        // no page counter or state between calls.
        return historicListRepository.getHistoricList(getHistoricListRequest.token, getHistoricListRequest.userId, getHistoricListRequest.page).transformInResponse(HistoricListResponse())
    }
}
