package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class HistoricStatusRetryListener implements RetryListener {
    final HistoricStatusPresenter presenter;

    public HistoricStatusRetryListener(HistoricStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        // A retry asks again for the status of the application last asked for.
        presenter.getHistoricStatus(presenter.getHistoricId());
    }
}
