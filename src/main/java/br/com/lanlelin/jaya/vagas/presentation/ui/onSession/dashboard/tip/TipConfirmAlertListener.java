/*
 * Confirm-dialog listener for the tip screen: confirming asks the presenter to fetch the item
 * again, and cancelling does nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip;

import app.dialog.ConfirmListener;

public final class TipConfirmAlertListener implements ConfirmListener {

    final MelleNorPresenter presenter;

    public TipConfirmAlertListener(MelleNorPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * <p>on confirm alert listener</p>
     */
    @Override
    public void onConfirm() {
        presenter.getMelleNor();
    }

    /**
     * <p>on cancel alert listener</p>
     */
    @Override
    public void onCancel() {
    }
}
