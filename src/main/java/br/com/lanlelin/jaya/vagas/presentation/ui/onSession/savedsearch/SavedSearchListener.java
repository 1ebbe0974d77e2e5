/*
 * Declares list-level callbacks for saved searches. Some take a SavedSearch to add, update, remove
 * or report a failed delete; others take a list position to open results, start a delete or mark
 * delete content as showing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;

public interface SavedSearchListener {
    void addSavedSearch(SavedSearch savedSearch);

    void failedDeleteSavedSearch(SavedSearch savedSearch);

    void fetchDeleteSavedSearch(int position);

    void openSearchResults(int position);

    void removeSavedSearchFromList(SavedSearch savedSearch);

    void setDeleteContentIsShowing(boolean isShowing, int position);

    void updateNotificationItem(SavedSearch savedSearch);
}
