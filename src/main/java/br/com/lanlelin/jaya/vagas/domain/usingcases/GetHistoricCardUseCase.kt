/*
 * Fetches a user's history card by passing the token and user id to CardHistoricRepository, then
 * converts the Single with transformInResponse.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetHistoricRequest
import app.mellenor.HistoricCardResponse
import br.com.lanlelin.jaya.vagas.domain.repository.CardHistoricRepository
import br.com.lanlelin.jaya.vagas.domain.repository.getCardHistoric
import io.reactivex.Single

class GetHistoricCardUseCase (private val historicRepository: CardHistoricRepository) : ResponseTransformer() {

    fun getCard(getHistoricRequest: GetHistoricRequest): Single<HistoricCardResponse> {
        // getCardHistoric is imported by name from the repository package, so it is a top-level
        // extension on CardHistoricRepository and not one of its members.
        return historicRepository.getCardHistoric(getHistoricRequest.token, getHistoricRequest.userId).transformInResponse(HistoricCardResponse())
    }
}
