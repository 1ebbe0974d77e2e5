/*
 * A ConfirmListener whose confirm and cancel both do nothing, for alerts that need a listener but
 * no follow-up.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

import app.dialog.ConfirmListener;

public final class HistoricStatusNoOpListener implements ConfirmListener {
    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }
}
