/*
 * Saves a search for the user by sending the token and the nested saveSearchRequest to
 * SavedSearchRepository.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetSaveSearchRequest
import app.mellenor.SaveSearchResponse
import br.com.lanlelin.jaya.vagas.domain.repository.SavedSearchRepository
import io.reactivex.Single

class SaveSearchUseCase (private val savedSearchRepository: SavedSearchRepository) : ResponseTransformer() {

    fun saveSearch(getSaveSearchRequest: GetSaveSearchRequest): Single<SaveSearchResponse> {
        // The resulting Single is converted with transformInResponse, using a new empty
        // SaveSearchResponse created on each call.
        return savedSearchRepository.saveSearch(getSaveSearchRequest.token, getSaveSearchRequest.saveSearchRequest).transformInResponse(SaveSearchResponse())
    }
}
