/*
 * Mixes local and remote access to recent searches. The list, save and delete-all calls go to
 * RecentSearchRepository synchronously, while getRecentsSearchsFromAPI returns a Single. To cache
 * remote results, subscribe first and then pass the response to saveAllRecentsSearchs.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetRecentSearchRequest
import app.mellenor.RecentSearchResponse
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.domain.repository.RecentSearchRepository
import io.reactivex.Single

class RecentsSearchsUseCase (private val recentsSearchsRepository: RecentSearchRepository) : ResponseTransformer() {

    /**
     * Returns a plain List rather than a Single, so the caller waits on whichever thread makes the
     * call.
     */
    fun getRecentsSearchs(): List<RecentSearch> {
        return recentsSearchsRepository.getRecentsSearchs()
    }

    fun saveRecentSearch(recentSearch: RecentSearch) {
        recentsSearchsRepository.saveRecentSearch(recentSearch)
    }

    fun deleteAllRecentsSearchs() {
        recentsSearchsRepository.deleteAllRecentsSearchs()
    }

    /**
     * Takes the API response type directly, so a result from getRecentsSearchsFromAPI can be
     * passed in unchanged.
     */
    fun saveAllRecentsSearchs(recentSearchResponse: RecentSearchResponse) {
        recentsSearchsRepository.insertAllRecentsSearchs(recentSearchResponse)
    }

    /**
     * Storing the response locally is a separate call.
     */
    fun getRecentsSearchsFromAPI(getRecentSearchRequest: GetRecentSearchRequest): Single<RecentSearchResponse> {
        return recentsSearchsRepository.getRecentsSearchsFromAPI(getRecentSearchRequest.token).transformInResponse(
            RecentSearchResponse()
        )
    }
}
