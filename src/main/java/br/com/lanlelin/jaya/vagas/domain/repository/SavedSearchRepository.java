package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Repository that handles user saved searches
 */
public interface SavedSearchRepository {

    /**
     * Asks for retrieving user saved searches
     *
     * @return A {@link Single} encapsulating the {@link SavedSearch} result
     */
    Single<Response<List<SavedSearch>>> getSavedSearchs(String token);

    /**
     * Asks for deleting a user saved search
     *
     * @return A {@link Single} encapsulating the deletion response
     */
    Single<Response<Void>> deleteSearch(String token, int id);

    /**
     * Asks for saving a user search for later accessing
     *
     * @return A {@link Single} encapsulating the {@link SavedSearch} result
     */
    Single<Response<SavedSearch>> saveSearch(String token,
                                             RequestBody body);
}
