/*
 * View contract that receives the outcome of the deletion solicitation check as a
 * SolicitationResponse.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement;

public interface AccountManagementView {
    void handleSolicitationResponse(SolicitationResponse solicitationResponse);
}
