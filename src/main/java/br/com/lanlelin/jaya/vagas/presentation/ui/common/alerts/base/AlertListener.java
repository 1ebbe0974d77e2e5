/*
 * Callbacks for an alert's two option buttons and its close action.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base;

public interface AlertListener {

    void vagasAlertOption1Listener();

    void vagasAlertOption2Listener();

    void vagasAlertCloseListener();
}
