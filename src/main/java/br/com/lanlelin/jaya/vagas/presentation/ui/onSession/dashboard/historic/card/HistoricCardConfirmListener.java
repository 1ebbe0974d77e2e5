/*
 * Confirm callback for historic card dialogs. Confirming reloads the card through the presenter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card;

import app.dialog.ConfirmListener;

public final class HistoricCardConfirmListener implements ConfirmListener {
    final HistoricCardPresenter presenter;

    public HistoricCardConfirmListener(HistoricCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Cancelling does nothing, so the card stays as it was.
     */
    @Override
    public void onCancel() {}

    @Override
    public void onConfirm() {
        // Asks the presenter to fetch the historic card again.
        presenter.getHistoricCard();
    }
}
