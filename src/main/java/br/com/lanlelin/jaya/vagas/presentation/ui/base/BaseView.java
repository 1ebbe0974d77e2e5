/*
 * The contract a screen implements for its presenter, covering hiding the keyboard, showing and
 * hiding a progress overlay, alerts and error dialogs with retry, plain messages, terms and
 * minimum-version alerts, and opening the login view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;

import jobalert.AlertType;

import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

public interface BaseView {
    void hideKeyboard();

    void hideOverlayProgressView();

    void openAlertMinVersion(String text);

    void openLoginView();

    void showAlert(ConfirmListener confirmListener, DialogType dialogType);

    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    /**
     * This overload adds a Boolean to the two-argument form; it is boxed and so could be null.
     */
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean flag);

    void showMessage(String message);

    void showOverlayProgressView();

    void showSimpleAlert(ConfirmCallback confirmCallback, String title, String message, String confirmText, String cancelText);

    void showTermsAlert();
}
