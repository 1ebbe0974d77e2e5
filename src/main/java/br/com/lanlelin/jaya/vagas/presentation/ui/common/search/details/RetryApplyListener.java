package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class RetryApplyListener implements RetryListener {
    final SearchDetailsPresenter presenter;

    public RetryApplyListener(SearchDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * Retrying repeats the whole application through the same presenter. Nothing from the failed
     * attempt is kept here.
     */
    @Override
    public void onRetry() {
        this.presenter.applyJobApplication();
    }
}
