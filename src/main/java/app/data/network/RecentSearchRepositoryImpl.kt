/*
 * Keeps recent searches in two places: a local DAO whose methods return plain values, and the jobs
 * API, reached through Singles. The local methods fetch, clear, bulk-insert and add one search,
 * and adding one search trims the stored list afterwards.
 */
package app.data.network

import app.mellenor.RecentSearchResponse
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearchDao
import br.com.lanlelin.jaya.vagas.datasource.model.RecentSearchRaw
import br.com.lanlelin.jaya.vagas.datasource.model.SaveRecentSearchRequest
import br.com.lanlelin.jaya.vagas.domain.repository.RecentSearchRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class RecentSearchRepositoryImpl(
    private val networkApi: JobsApi,
    private val recentSearchDao: RecentSearchDao
) : RecentSearchRepository {

    override fun getRecentsSearchs(): List<RecentSearch> {
        return recentSearchDao.getAllOrderByMostRecents()
    }

    override fun deleteAllRecentsSearchs() {
        recentSearchDao.deleteAll()
    }

    override fun insertAllRecentsSearchs(recentSearchResponse: RecentSearchResponse) {
        val itens: List<RecentSearch>? = recentSearchResponse.recentsSearchs
        // A null list from the response inserts nothing; otherwise every item is inserted, with no
        // cap on the count.
        itens?.let { recentSearchDao.insertAll(it) }
    }

    // Keeps at most five recent searches by dropping the last item
    override fun saveRecentSearch(recentSearch: RecentSearch) {
        recentSearchDao.insert(recentSearch)

        // The count is taken after the insert, so it includes the new item. With five stored, the
        // sixth makes the count 6, one item is removed and five remain.
        val countRecentSearch = recentSearchDao.countRecentSearch()

        if (countRecentSearch > 5) {
            val itemToBeRemoved: RecentSearch? = recentSearchDao.getLastItem()
            recentSearchDao.deleteItem(itemToBeRemoved)
        }
    }

    override fun getRecentsSearchsFromAPI(token: String): Single<Response<List<RecentSearchRaw>>> {
        return networkApi.getRecentsSearchs(token)
    }

    override fun saveRecentSearchsInAPI(
        token: String,
        saveRecentSearchRequest: SaveRecentSearchRequest
    ): Single<Response<Void>> {
        return networkApi.saveRecentsSearchs(token, saveRecentSearchRequest)
    }
}
