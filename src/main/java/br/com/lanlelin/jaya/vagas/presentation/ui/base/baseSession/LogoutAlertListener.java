/*
 * Handles a session alert's buttons: the first option logs the BaseSessionActivity out and then
 * opens the login view, while the second option and the close action do nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener;

public final class LogoutAlertListener implements AlertListener {
    final BaseSessionActivity activity;

    public LogoutAlertListener(final BaseSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void vagasAlertOption1Listener() {
        activity.logout();
        activity.openLoginView();
    }

    @Override
    public void vagasAlertOption2Listener() {

    }

    @Override
    public void vagasAlertCloseListener() {

    }
}
