package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

/**
 * Presenter that submits the account deletion request.
 */
public interface DeleteAccountPresenter {
    void sendDeletionAccountSolicitation();
}
