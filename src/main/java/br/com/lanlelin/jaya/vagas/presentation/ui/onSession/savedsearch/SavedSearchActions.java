/*
 * Declares two user actions on saved searches: deleting a given entry and opening results by list
 * position.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;

public interface SavedSearchActions {
    void deleteSavedSearch(SavedSearch savedSearch);

    void openSearchResults(int position);
}
