package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class TipErrorRetryListener implements RetryListener {

    final MelleNorPresenter presenter;

    public TipErrorRetryListener(MelleNorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        // Retry calls getCurrentSubscriber rather than getMelleNor as the confirm listener
        // does.
        presenter.getCurrentSubscriber();
    }
}
