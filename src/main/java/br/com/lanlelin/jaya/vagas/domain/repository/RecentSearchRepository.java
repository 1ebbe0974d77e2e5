/*
 * Combines server calls for recent searches, which take a token and return a Retrofit response
 * inside a Single, with local methods that read, save, bulk insert and clear RecentSearch entities
 * and return at once.
 */
package br.com.lanlelin.jaya.vagas.domain.repository;

import app.mellenor.RecentSearchResponse;

import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch;
import br.com.lanlelin.jaya.vagas.datasource.model.RecentSearchRaw;
import br.com.lanlelin.jaya.vagas.datasource.model.SaveRecentSearchRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface RecentSearchRepository {

    Single<Response<List<RecentSearchRaw>>> getRecentsSearchsFromAPI(String token);

    Single<Response<Void>> saveRecentSearchsInAPI(String token, SaveRecentSearchRequest saveRecentSearchRequest);

    List<RecentSearch> getRecentsSearchs();

    void saveRecentSearch(RecentSearch recentSearch);

    /**
     * Bulk insertion takes a RecentSearchResponse, while the server read yields a list of
     * RecentSearchRaw.
     */
    void insertAllRecentsSearchs(RecentSearchResponse recentSearches);

    void deleteAllRecentsSearchs();
}
