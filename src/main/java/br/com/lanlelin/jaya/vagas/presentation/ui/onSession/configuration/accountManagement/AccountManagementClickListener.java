/*
 * Forwards a click on the account-management screen to one of the fragment's own click listeners.
 * Action 0 uses the terms row listener, and any other value uses the delete-account row listener.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement;

import android.view.View;

public final class AccountManagementClickListener implements View.OnClickListener {
    public final int action;
    public final AccountManagementFragment owner;

    public AccountManagementClickListener(AccountManagementFragment accountManagementFragment, int i) {
        this.action = i;
        this.owner = accountManagementFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The getter runs on every click, so whichever listener the fragment returns at
                // that moment handles it.
                this.owner.getTermTableRowOnClick().onClick(view);
                return;
            default:
                this.owner.getDeleteAccountRowOnClick().onClick(view);
                return;
        }
    }
}
