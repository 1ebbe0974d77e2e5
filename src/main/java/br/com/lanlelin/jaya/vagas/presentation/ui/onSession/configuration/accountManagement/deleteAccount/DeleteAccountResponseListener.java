/*
 * Callback contract that receives the deletion solicitation's result as an AlertType.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

import jobalert.AlertType;

public interface DeleteAccountResponseListener {
    void handleSolicitationResponse(AlertType alertType);
}
