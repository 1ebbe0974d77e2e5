/*
 * Retry hook for an error alert: each retry calls deleteSearch on the stored presenter again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class DeleteSearchRetryListener implements RetryListener {
    /**
     * Set once in the constructor; the listener keeps no other state.
     */
    final SearchResultsPresenter presenter;

    public DeleteSearchRetryListener(SearchResultsPresenter searchResultsPresenter) {
        this.presenter = searchResultsPresenter;
    }

    @Override // br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
    public void onRetry() {
        this.presenter.deleteSearch();
    }
}
