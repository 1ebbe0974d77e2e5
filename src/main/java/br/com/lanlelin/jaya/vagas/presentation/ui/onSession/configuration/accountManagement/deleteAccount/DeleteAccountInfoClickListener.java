/*
 * Dispatches clicks on the delete-account info screen to static DeleteAccountInfoActivity handlers
 * by action code. Code 0 calls onBackClick, 1 calls onContinueClick, and every other value calls
 * onCancelClick.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

import android.view.View;

public final class DeleteAccountInfoClickListener implements View.OnClickListener {
    public final int action;
    public final DeleteAccountInfoActivity deleteInfoActivity;

    public DeleteAccountInfoClickListener(DeleteAccountInfoActivity deleteAccountInfoActivity, int i) {
        this.action = i;
        this.deleteInfoActivity = deleteAccountInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1, for example 2 or 7, reaches onCancelClick rather than
        // failing.
        switch (this.action) {
            case 0:
                DeleteAccountInfoActivity.onBackClick(this.deleteInfoActivity, view);
                return;
            case 1:
                DeleteAccountInfoActivity.onContinueClick(this.deleteInfoActivity, view);
                return;
            default:
                DeleteAccountInfoActivity.onCancelClick(this.deleteInfoActivity, view);
                return;
        }
    }
}
