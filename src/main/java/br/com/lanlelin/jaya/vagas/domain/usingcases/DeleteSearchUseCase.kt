/*
 * Deletes a saved search by sending the token and saved search id to SavedSearchRepository, then
 * runs the resulting Single through transformInResponse.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.DeleteSearchParams
import app.mellenor.DeleteSearchResponse
import br.com.lanlelin.jaya.vagas.domain.repository.SavedSearchRepository
import io.reactivex.Single

class DeleteSearchUseCase (private val deleteSearchRepository: SavedSearchRepository) : ResponseTransformer() {

    fun deleteSearch(getDeleteSearchRequest: DeleteSearchParams): Single<DeleteSearchResponse> {
        // A new DeleteSearchResponse is created on each call and handed to transformInResponse
        // along with the repository stream.
        return deleteSearchRepository.deleteSearch(getDeleteSearchRequest.token, getDeleteSearchRequest.savedSearchId).transformInResponse(DeleteSearchResponse())
    }
}
