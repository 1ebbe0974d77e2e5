/*
 * View contract that is told whether every deletion checkbox is checked, so it can update the
 * deletion button.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

public interface DeleteAccountButtonView {
    void updateDeletionButton(boolean allCheckboxAreChecked);
}
