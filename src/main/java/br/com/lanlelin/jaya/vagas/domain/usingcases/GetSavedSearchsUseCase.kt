/*
 * Lists the user's saved searches. Only the token is sent, and the repository's Single is
 * converted with transformInResponse.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetSavedSearchsRequest
import app.mellenor.SavedSearchListResponse
import br.com.lanlelin.jaya.vagas.domain.repository.SavedSearchRepository
import io.reactivex.Single

class GetSavedSearchsUseCase (private val savedSearchRepository: SavedSearchRepository) : ResponseTransformer() {

    fun getSavedSearchs(getSavedSearchsRequest: GetSavedSearchsRequest): Single<SavedSearchListResponse> {
        // SavedSearchRepository is shared with SaveSearchUseCase and DeleteSearchUseCase, which
        // save searches to it and delete them from it.
        return savedSearchRepository.getSavedSearchs(getSavedSearchsRequest.token).transformInResponse(SavedSearchListResponse())
    }
}
