/*
 * Connects both an error alert's retry and a confirm dialog's positive answer to the same action,
 * SearchDetailsPresenter.applyJobApplication, so one instance can be handed to either alert type.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class RetryApplyListener implements RetryListener, ConfirmListener {
    final SearchDetailsPresenter presenter;

    public RetryApplyListener(SearchDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        this.presenter.applyJobApplication();
    }

    /** The same retry from the alert's button; closing the alert does nothing. */
    @Override
    public void onConfirm() {
        onRetry();
    }

    @Override
    public void onCancel() {
    }
}
