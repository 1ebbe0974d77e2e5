/*
 * Presenter contract with a single call to verify the account deletion solicitation.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement;

public interface AccountManagementPresenter {
    void verifyDeletionAccountSolicitation();
}
