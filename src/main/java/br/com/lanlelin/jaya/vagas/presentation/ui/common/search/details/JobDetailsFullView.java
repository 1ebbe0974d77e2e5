/*
 * View contract that the job details presenter drives; SearchDetailsPresenter.getView() returns
 * it, as JobDetailsConfirmListener relies on. It adds details-screen operations to SessionView:
 * loading state, apply button state, job and similar-job updates, opening the application and
 * applied-job alerts, and going back. Inherited session operations are redeclared with @Override
 * without changing their signatures.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;

public interface JobDetailsFullView extends SessionView {

    @Override
    void backToTutorial();

    void buildSearchDetailsButton(boolean isJobClosed);

    void disableJobApplicationButton();

    void enableJobApplicationButton();

    void getJobDetailsIfNeeded();

    /**
     * JobDetailsConfirmListener calls this when the user cancels the details retry dialog.
     */
    void goBack();

    @Override
    void gotoSearchView();

    @Override
    void hideKeyboard();

    void hideLoading();

    @Override
    void hideOverlayProgressView();

    @Override
    void logout();

    @Override
    void openAlertMinVersion(String message);

    void openAppliedJobAlert();

    @Override
    void openCurriculumView();

    /**
     * Takes a JobApplicationAlert and a String, the same types that
     * JobDetailsMvpView.getEncodedJobDetails takes and returns.
     */
    void openJobApplicationView(JobApplicationAlert jobApplicationAlert, String encodedJobDetails,
            ArrayList<String> items);

    @Override
    void openLoginView();

    @Override
    void openSplashView();

    @Override
    void registerApplicationWithGCMIfNeeded();

    /**
     * JobDetailsConfirmListener and RetryApplyListener both implement ConfirmListener and can be
     * passed here.
     */
    @Override
    void showAlert(ConfirmListener confirmListener, DialogType dialogType);

    @Override
    void showDeletedAccountConfirmationAlert();

    /**
     * DetailsRetryNavigator, which navigates away, and RetryApplyListener, which applies again,
     * are RetryListeners that fit this parameter.
     */
    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean cancelable);

    void showFailedMessage();

    void showLoading();

    @Override
    void showMessage(String message);

    @Override
    void showOverlayProgressView();

    @Override
    void showPlayServicesError(GoogleApiAvailability googleApiAvailability, int errorCode, int requestCode);

    @Override
    void showSessionAlert();

    @Override
    void showSimpleAlert(ConfirmCallback confirmCallback, String title, String message, String positiveText,
            String negativeText);

    @Override
    void showTermsAlert();

    void updateItemSimilarJob(Job job, int position);

    void updateJobDetails(JobDetails jobDetails);
}
