/*
 * Presenter contract for the delete-account screen, with one call that sends the deletion
 * solicitation.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;

public interface DeleteAccountPresenter extends ViewPresenter {
    void sendDeletionAccountSolicitation();
}
