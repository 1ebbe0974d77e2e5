/*
 * Routes clicks on the deletion solicitation screen to static AccountDeletionSolicitationActivity
 * handlers. Action 0 runs onBackClick, and any other code runs onSendSolicitationClick.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

import android.view.View;

public final class DeletionSolicitationClickListener implements View.OnClickListener {
    public final int action;
    public final AccountDeletionSolicitationActivity solicitationActivity;

    public DeletionSolicitationClickListener(AccountDeletionSolicitationActivity accountDeletionSolicitationActivity, int i) {
        this.action = i;
        this.solicitationActivity = accountDeletionSolicitationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is handled separately, so codes 1 and 5, for example, both reach
        // onSendSolicitationClick.
        switch (this.action) {
            case 0:
                AccountDeletionSolicitationActivity.onBackClick(this.solicitationActivity, view);
                return;
            default:
                AccountDeletionSolicitationActivity.onSendSolicitationClick(this.solicitationActivity, view);
                return;
        }
    }
}
