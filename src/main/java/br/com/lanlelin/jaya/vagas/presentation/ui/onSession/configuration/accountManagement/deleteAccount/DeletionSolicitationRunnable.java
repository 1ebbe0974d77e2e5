/*
 * Wraps one of three AccountDeletionSolicitationActivity steps as a Runnable chosen by action
 * code. Code 0 calls handleShowLoading, 1 calls handleHideLoading, and any other value calls
 * handleSolicitationDialog. It holds only the activity and the code, so it can be built now and
 * run later.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount;

public final class DeletionSolicitationRunnable implements Runnable {
    public final int action;
    public final AccountDeletionSolicitationActivity solicitationActivity;

    public DeletionSolicitationRunnable(AccountDeletionSolicitationActivity accountDeletionSolicitationActivity, int i) {
        this.action = i;
        this.solicitationActivity = accountDeletionSolicitationActivity;
    }

    @Override
    public final void run() {
        // The code is read when run executes rather than when the runnable is built; since both
        // fields are final, the choice never changes.
        switch (this.action) {
            case 0:
                AccountDeletionSolicitationActivity.handleShowLoading(this.solicitationActivity);
                return;
            case 1:
                AccountDeletionSolicitationActivity.handleHideLoading(this.solicitationActivity);
                return;
            default:
                AccountDeletionSolicitationActivity.handleSolicitationDialog(this.solicitationActivity);
                return;
        }
    }
}
