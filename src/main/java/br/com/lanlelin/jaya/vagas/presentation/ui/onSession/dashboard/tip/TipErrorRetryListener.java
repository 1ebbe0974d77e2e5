package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class TipErrorRetryListener implements RetryListener {

    final MelleNorPresenter presenter;

    public TipErrorRetryListener(MelleNorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        // Retry asks for the tip of the day again, as the confirm listener does.
        presenter.getMelleNor();
    }
}
