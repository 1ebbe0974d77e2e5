/*
 * Receives the rate dialog's cancel, confirm and refuse choices.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs;

public interface RateDialogCallback {

    void onCancelClicked();

    void onConfirmClicked();

    void onRecuseClicked();
}
