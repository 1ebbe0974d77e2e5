/*
 * View contract for off-session screens, which presenters drive for navigation, messages, alerts,
 * progress overlays and the keyboard.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;

public interface OffSessionView extends BaseView {

    /**
     * Returns the user to the tutorial flow.
     */
    void backToTutorial();

    @Override
    void openLoginView();

    @Override
    void showMessage(final String message);

    /**
     * Closes the current screen.
     */
    void finishActivity();

    @Override
    void hideKeyboard();

    @Override
    void showAlert(ConfirmListener dialog, DialogType type);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    /**
     * Overload of showErrorAlert with an extra Boolean flag that is passed on to the alert's
     * presentation.
     */
    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean withSemicolon);

    @Override
    void showTermsAlert();

    @Override
    void openAlertMinVersion(String message);

    @Override
    void showOverlayProgressView();

    @Override
    void hideOverlayProgressView();

    @Override
    void showSimpleAlert(ConfirmCallback dialog, String title, String description, String positiveText, String negativeText);
}
