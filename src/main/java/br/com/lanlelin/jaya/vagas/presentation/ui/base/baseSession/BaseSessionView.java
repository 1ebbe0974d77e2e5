/*
 * Declares what a screen holding a signed-in session must offer its presenter. It re-declares the
 * BaseView contracts for alerts, the progress overlay, the keyboard, messages and navigation. It
 * adds session actions for logging out, showing the password-change and account-deleted alerts,
 * reporting Play Services errors and registering for push messages when needed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

import com.google.android.gms.common.GoogleApiAvailability;

public interface BaseSessionView extends BaseView {

    @Override
    void hideKeyboard();

    @Override
    void showErrorAlert(
            RetryListener retryListener,
            AlertType alertType
    );

    @Override
    void showErrorAlert(
            RetryListener retryListener,
            AlertType alertType,
            Boolean goBack
    );

    @Override
    void showSimpleAlert(
            ConfirmCallback confirmCallback,
            String alertTitle,
            String confirmButtonText,
            String recuseButtonText,
            String message
    );

    @Override
    void showOverlayProgressView();

    @Override
    void hideOverlayProgressView();

    @Override
    void showAlert(
            ConfirmListener listener,
            DialogType type
    );

    void logout();

    /**
     * NotificationReceiver calls this when a password-changed notification arrives.
     */
    void showSessionAlert();

    /**
     * NotificationReceiver calls this when an account-deleted notification arrives.
     */
    void showDeletedAccountConfirmationAlert();

    @Override
    void openLoginView();

    @Override
    void showTermsAlert();

    @Override
    void openAlertMinVersion(String message);

    /**
     * The caller passes the GoogleApiAvailability instance along with the result code it got and a
     * request code.
     */
    void showPlayServicesError(GoogleApiAvailability googleAPI, int resultCode, int requestCode);

    void registerApplicationWithGCMIfNeeded();

    @Override
    void showMessage(String msg);
}
