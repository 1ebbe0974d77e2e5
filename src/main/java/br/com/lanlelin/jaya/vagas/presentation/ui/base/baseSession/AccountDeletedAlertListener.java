/*
 * Routes the three buttons of an account-deleted alert to a BaseSessionActivity: the second option
 * and the close action both log the session out and then open the tutorial view, while the first
 * option does nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener;

public final class AccountDeletedAlertListener implements AlertListener {
    final BaseSessionActivity activity;

    public AccountDeletedAlertListener(final BaseSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void vagasAlertOption1Listener() {
        // Do nothing.
    }

    @Override
    public void vagasAlertOption2Listener() {
        activity.accountDeletionLogout();
        activity.openTutorialView();
    }

    @Override
    public void vagasAlertCloseListener() {
        activity.accountDeletionLogout();
        activity.openTutorialView();
    }
}
