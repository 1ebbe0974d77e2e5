/*
 * Declares the view contract shared by session screens, extending BaseSessionView. It adds
 * navigation targets: tutorial, search, curriculum and splash. It restates inherited alert,
 * progress, logout, play-services error and device-registration operations, which are implemented
 * by screen contracts such as the saved-search view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import com.google.android.gms.common.GoogleApiAvailability;
import jobalert.AlertType;

public interface SessionView extends BaseSessionView {
    /**
     * One of four navigation targets this contract adds; the others are search, curriculum and
     * splash.
     */
    void backToTutorial();

    void gotoSearchView();

    @Override
    void hideKeyboard();

    @Override
    void hideOverlayProgressView();

    @Override
    void logout();

    @Override
    void openAlertMinVersion(String version);

    void openCurriculumView();

    @Override
    void openLoginView();

    void openSplashView();

    @Override
    void registerApplicationWithGCMIfNeeded();

    @Override
    void showAlert(ConfirmListener listener, DialogType dialogType);

    @Override
    void showDeletedAccountConfirmationAlert();

    @Override
    void showErrorAlert(RetryListener listener, AlertType type);

    /**
     * This overload adds a boxed Boolean isDone, so a caller may pass null.
     */
    @Override
    void showErrorAlert(RetryListener listener, AlertType type, Boolean isDone);

    @Override
    void showMessage(String message);

    @Override
    void showOverlayProgressView();

    /**
     * Receives the GoogleApiAvailability instance together with the error and request codes, so an
     * implementation can build the error dialog.
     */
    @Override
    void showPlayServicesError(GoogleApiAvailability googleApiAvailability, int errorCode, int requestCode);

    @Override
    void showSessionAlert();

    @Override
    void showSimpleAlert(ConfirmCallback callback, String title, String message, String positiveText, String negativeText);

    @Override
    void showTermsAlert();
}
