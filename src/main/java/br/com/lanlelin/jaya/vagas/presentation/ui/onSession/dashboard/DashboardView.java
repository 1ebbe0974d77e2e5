/*
 * View-side contract for the dashboard screen. It redeclares the SessionView alerts and navigation
 * and adds its own calls for filling user data and for showing, hiding, clearing and updating the
 * user picture.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;

import com.google.android.gms.common.GoogleApiAvailability;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;

public interface DashboardView extends SessionView {
    @Override
    void backToTutorial();
    /**
     * Drops the stored picture, separate from updateUserPicture, which refreshes it.
     */
    void clearPictureStored();
    void fillUserData();
    @Override
    void gotoSearchView();
    @Override
    void hideKeyboard();
    @Override
    void hideOverlayProgressView();
    /**
     * Counterpart of showPictureLoading below. The two bracket picture work such as an upload.
     */
    void hidePictureLoading();
    @Override
    void logout();
    @Override
    void openAlertMinVersion(String newVersion);
    @Override
    void openCurriculumView();
    @Override
    void openLoginView();
    @Override
    void openSplashView();
    @Override
    void registerApplicationWithGCMIfNeeded();
    @Override
    void showAlert(ConfirmListener listener, DialogType type);
    @Override
    void showDeletedAccountConfirmationAlert();
    @Override
    void showErrorAlert(RetryListener listener, AlertType type);
    /**
     * Overload with a boxed Boolean, so callers may pass null as well as true or false for
     * cancelable.
     */
    @Override
    void showErrorAlert(RetryListener listener, AlertType type, Boolean cancelable);
    @Override
    void showMessage(String message);
    @Override
    void showOverlayProgressView();
    void showPictureLoading();
    @Override
    void showPlayServicesError(GoogleApiAvailability googleApiAvailability, int result, int requestCode);
    @Override
    void showSessionAlert();
    @Override
    void showSimpleAlert(ConfirmCallback click, String title, String description, String buttonText, String cancelButtonText);
    @Override
    void showTermsAlert();
    /**
     * Refreshes the user picture on screen.
     */
    void updateUserPicture();
}
