/*
 * Retry hook for an error alert that asks the presenter for more jobs again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class MoreJobsRetryListener implements RetryListener {
    final SearchResultsPresenter presenter;

    public MoreJobsRetryListener(SearchResultsPresenter searchResultsPresenter) {
        this.presenter = searchResultsPresenter;
    }

    @Override // br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
    public void onRetry() {
        // The flag passed is always true, on every retry.
        this.presenter.getMoreJobs(true);
    }
}
