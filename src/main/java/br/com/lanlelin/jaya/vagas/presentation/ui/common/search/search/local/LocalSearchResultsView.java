/*
 * Callbacks a presenter uses to report a clicked local and to switch the screen among error,
 * results, empty and waiting states.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;

public interface LocalSearchResultsView extends SessionView {
    void onItemClickLocal(LocalViewData localViewData);

    void showErrorMessage();

    void showFilterResults();

    void showNonContentMessage();

    void showWaitMessage();
}
