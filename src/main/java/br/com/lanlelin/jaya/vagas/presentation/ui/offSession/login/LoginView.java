/*
 * View contract for the login screen, adding to the off-session view the loading states, login
 * outcomes, field focus and a text-change hook. LoginRetryExecutor calls executeLogin, so a retry
 * runs the same login path as a fresh attempt.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;
import textwatcher.AfterTextChangedListener;

public interface LoginView extends OffSessionView, AfterTextChangedListener {

    void openHomeView();

    void showLoading();

    void hideLoading();

    /**
     * Shown when the login succeeds but the account still has steps to complete before entering
     * the home screen.
     */
    void loginNeedMoreSteps();

    /**
     * fieldError carries the message for the rejected credential field.
     */
    void invalidUser(String fieldError);

    void unverifiedUser();

    void buildUserError();

    @Override
    void backToTutorial();

    @Override
    void openLoginView();

    void finishLayout();

    /**
     * id names the input view that should take focus, for example after a validation error.
     */
    void setFocusView(int id);

    /**
     * Continues the login flow once verification allows it, matching LoginCallback.proceedLogin.
     */
    void proceedLogin();

    void executeLogin();

    @Override
    void onAfterTextChanged();

    @Override
    void showMessage(final String message);

    @Override
    void hideKeyboard();

    @Override
    void finishActivity();

    @Override
    void showAlert(ConfirmListener dialog, DialogType type);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean withSemicolon);

    @Override
    void openAlertMinVersion(String message);

    @Override
    void showOverlayProgressView();

    @Override
    void hideOverlayProgressView();

    @Override
    void showSimpleAlert(ConfirmCallback dialog, String title, String description, String positiveText, String negativeText);

    @Override
    void showTermsAlert();
}
