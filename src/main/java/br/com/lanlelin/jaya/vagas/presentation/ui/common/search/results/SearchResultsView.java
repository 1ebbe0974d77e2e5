/*
 * Extends SessionPresenter and declares operations on search results: fetching and paging jobs,
 * ordering, facets, saving and deleting a saved search, and saving or restoring the jobs response.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.datasource.model.Facets;
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder;

import app.mellenor.JobSearchResponse;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface SearchResultsView extends SessionPresenter {
    void clearJobsResponse();

    void deleteSearch();

    /**
     * detach is declared next to the inherited detachView, so an implementation must supply both
     * as separate members.
     */
    void detach();

    @Override
    void detachView();

    Facets facets();

    boolean filterIsEmpty();

    int getJobsListSize();

    void getMoreJobs(boolean continuePagination);

    boolean hasPagination();

    boolean isEmptyList();

    /**
     * Takes an untyped Object, the same payload type as
     * SearchResultsScreen.disableNotificationsIfNeeded.
     */
    boolean isSameSavedSearch(Object data);

    boolean isThereSavedSearch();

    @Override
    void logout();

    boolean needUsePreviousFacets();

    @Override
    void onTakeView(BaseView baseView);

    void recoveryJobsResponse();

    @Override
    void registerDeviceOnServerIfNeeded();

    void resetSavedSearch();

    void retryGetJobs();

    void saveJobsResponseInFile();

    void saveJobsResults(JobSearchResponse jobSearchResponse);

    void saveSearch();

    SearchOrder searchOrder();

    void updateSearchOrder(SearchOrder searchOrder);
}
