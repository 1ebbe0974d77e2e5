/*
 * Saves, lists and deletes saved searches on the jobs API, returning each call's Single unchanged.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.domain.repository.SavedSearchRepository
import app.api.JobsApi
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response

class SavedSearchRepositoryImpl(
    private val networkApi: JobsApi
) : SavedSearchRepository{

    /**
     * The request body arrives already built, so the caller sets its content type and encoding.
     */
    override fun saveSearch(
        token: String,
        saveSearchRequest: RequestBody
    ): Single<Response<SavedSearch>> {
        return networkApi.saveSearch(token, saveSearchRequest)
    }

    override fun getSavedSearchs(token: String): Single<Response<List<SavedSearch>>> {
        return networkApi.getSavedSearch(token)
    }

    /**
     * A Void response has no body, so success shows only in the Response status.
     */
    override fun deleteSearch(token: String, idSearch: Int): Single<Response<Void>> {
        return  networkApi.deleteSavedSearch(token, idSearch)
    }
}
