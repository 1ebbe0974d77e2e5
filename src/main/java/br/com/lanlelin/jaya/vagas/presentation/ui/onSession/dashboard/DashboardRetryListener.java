/*
 * Retry callback for dashboard error alerts, which sends the retry back to the presenter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class DashboardRetryListener implements RetryListener {
    final DashboardPresenter presenter;

    public DashboardRetryListener(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        // Retrying calls the presenter's getRecentsSubscriber again. No other state is reset here.
        presenter.getRecentsSubscriber();
    }
}
