/*
 * Confirm dialog listener: confirming retries the job fetch through the presenter, and cancelling
 * does nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import app.dialog.ConfirmListener;

public final class RetryConfirmListener implements ConfirmListener {
    final SearchResultsPresenter presenter;

    public RetryConfirmListener(SearchResultsPresenter searchResultsPresenter) {
        this.presenter = searchResultsPresenter;
    }

    @Override // app.dialog.ConfirmListener
    public void onCancel() {
    }

    @Override // app.dialog.ConfirmListener
    public void onConfirm() {
        this.presenter.retryGetJobs();
    }
}
