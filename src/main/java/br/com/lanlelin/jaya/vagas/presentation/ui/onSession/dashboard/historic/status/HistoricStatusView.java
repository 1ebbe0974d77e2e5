/*
 * View-side contract for the historic status screen. It redeclares the SessionView calls and adds
 * loading and empty-state toggles plus updates for the status response and for similar jobs.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import com.google.android.gms.common.GoogleApiAvailability;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import app.mellenor.JobStatusResponse;
import jobalert.AlertType;

public interface HistoricStatusView extends SessionView {
    @Override
    void backToTutorial();
    @Override
    void gotoSearchView();
    void hideEmptyView();
    @Override
    void hideKeyboard();
    void hideLoading();
    @Override
    void hideOverlayProgressView();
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
    void showEmptyView();
    @Override
    void showErrorAlert(RetryListener listener, AlertType type);
    /**
     * The boxed Boolean allows null as well as true or false for cancelable.
     */
    @Override
    void showErrorAlert(RetryListener listener, AlertType type, Boolean cancelable);
    void showLoading();
    @Override
    void showMessage(String message);
    @Override
    void showOverlayProgressView();
    @Override
    void showPlayServicesError(GoogleApiAvailability googleApiAvailability, int result, int requestCode);
    @Override
    void showSessionAlert();
    @Override
    void showSimpleAlert(ConfirmCallback click, String title, String description, String buttonText, String cancelButtonText);
    @Override
    void showTermsAlert();
    /**
     * Receives one Job object together with a separate similar-jobs count, so the count does not
     * come from the Job.
     */
    void updateSimilarJobs(Job jobs, int similarJobsCount);
    /**
     * Fills the screen from the JobStatusResponse.
     */
    void updateView(JobStatusResponse response);
}
