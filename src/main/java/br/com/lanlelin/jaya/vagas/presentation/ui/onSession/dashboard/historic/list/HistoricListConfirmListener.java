/*
 * Confirm callback for historic list dialogs. Confirming loads the historic again; cancelling only
 * stops the footer spinner.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list;

import app.dialog.ConfirmListener;

public final class HistoricListConfirmListener implements ConfirmListener {
    final HistoricListPresenter presenter;

    public HistoricListConfirmListener(HistoricListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        // The presenter's view field can be null once the view has detached, so it is checked
        // before use.
        HistoricListView view = presenter.historicListView;
        if (view != null) {
            // Cancelling clears the footer loading state, so the list does not keep spinning after
            // the user declines.
            view.cancelFooterLoading();
        }
    }

    @Override
    public void onConfirm() {
        // Calls the presenter's getHistoric with false.
        presenter.getHistoric(false);
    }
}
