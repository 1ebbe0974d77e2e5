/*
 * View contract that updates one deletion option's checked state, identified by its id.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

public interface DeleteAccountItemView {
    void updateItem(boolean checked, int id);
}
