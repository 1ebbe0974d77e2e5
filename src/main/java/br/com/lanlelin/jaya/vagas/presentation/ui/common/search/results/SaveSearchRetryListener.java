/*
 * Retry hook for an error alert: each retry asks the presenter to save the search again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class SaveSearchRetryListener implements RetryListener {
    /**
     * The only state, set once in the constructor.
     */
    final SearchResultsPresenter presenter;

    public SaveSearchRetryListener(SearchResultsPresenter searchResultsPresenter) {
        this.presenter = searchResultsPresenter;
    }

    @Override // br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
    public void onRetry() {
        this.presenter.saveSearch();
    }
}
