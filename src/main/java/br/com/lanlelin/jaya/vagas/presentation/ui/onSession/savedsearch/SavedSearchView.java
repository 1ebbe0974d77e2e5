/*
 * Declares the screen contract for the saved-search list, extending the session view contract. The
 * @Override entries restate inherited navigation, alert, progress and device-registration
 * operations. The entries declared here drive the list: adding entries, reporting a delete as
 * succeeded or failed, filling notifications, refreshing the list, and paired show and hide calls
 * for the loading, empty and retry states.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import com.google.android.gms.common.GoogleApiAvailability;
import jobalert.AlertType;

public interface SavedSearchView extends SessionView {
    void addSavedSearch(SavedSearch savedSearch);

    @Override
    void backToTutorial();

    /**
     * Paired with successDeleteSavedSearch below; both receive the SavedSearch concerned, so an
     * implementation can find the item it affects.
     */
    void failedDeleteSavedSearch(SavedSearch savedSearch);

    void fillNotifications();

    @Override
    void gotoSearchView();

    /**
     * Hide calls each have a show counterpart further down, for the empty, loading and retry
     * states.
     */
    void hideEmptyView();

    @Override
    void hideKeyboard();

    void hideLoading();

    @Override
    void hideOverlayProgressView();

    void hideRetryView();

    @Override
    void logout();

    @Override
    void openAlertMinVersion(String version);

    @Override
    void openCurriculumView();

    @Override
    void openLoginView();

    @Override
    void openSplashView();

    @Override
    void registerApplicationWithGCMIfNeeded();

    @Override
    void showAlert(ConfirmListener listener, DialogType dialogType);

    @Override
    void showDeletedAccountConfirmationAlert();

    /**
     * The empty, loading and retry states each have their own show and hide pair, so an
     * implementation must handle each of the three separately.
     */
    void showEmptyView();

    @Override
    void showErrorAlert(RetryListener listener, AlertType type);

    @Override
    void showErrorAlert(RetryListener listener, AlertType type, Boolean isDone);

    void showLoading();

    @Override
    void showMessage(String message);

    @Override
    void showOverlayProgressView();

    @Override
    void showPlayServicesError(GoogleApiAvailability googleApiAvailability, int errorCode, int requestCode);

    void showRetryView();

    @Override
    void showSessionAlert();

    @Override
    void showSimpleAlert(ConfirmCallback callback, String title, String message, String positiveText, String negativeText);

    @Override
    void showTermsAlert();

    void successDeleteSavedSearch(SavedSearch savedSearch);

    /**
     * Takes no arguments, unlike the per-item add and delete callbacks.
     */
    void updateSavedSearchList();
}
