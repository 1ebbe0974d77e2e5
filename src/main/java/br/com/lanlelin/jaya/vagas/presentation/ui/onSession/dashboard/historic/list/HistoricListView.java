/*
 * View-side contract for the paged historic list. It redeclares the SessionView calls and adds a
 * full-screen loader, a footer loader for later pages and an update that receives entries grouped
 * by month.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list;

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import com.google.android.gms.common.GoogleApiAvailability;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

import java.util.List;

public interface HistoricListView extends SessionView {
    @Override
    void backToTutorial();
    /**
     * Cancel is kept apart from hideFooterLoading. The confirm listener calls it when the user
     * declines a dialog.
     */
    void cancelFooterLoading();
    @Override
    void gotoSearchView();
    /**
     * hideFooterLoading, showFooterLoading and cancelFooterLoading all control the footer row,
     * while showLoading and hideLoading control the whole list.
     */
    void hideFooterLoading();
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
    /**
     * Sets the loading state directly from a flag instead of through the show/hide pair.
     */
    void setLoading(boolean loading);
    @Override
    void showAlert(ConfirmListener click, DialogType type);
    @Override
    void showDeletedAccountConfirmationAlert();
    @Override
    void showErrorAlert(RetryListener listener, AlertType type);
    @Override
    void showErrorAlert(RetryListener listener, AlertType type, Boolean cancelable);
    void showFooterLoading();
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
     * Receives the month-grouped entries together with the hasNext flag, so the view can tell
     * whether to keep a footer for further pages.
     */
    void updateHistoricList(List<HistoricByMonths.HistoricByMonthsItem> historic, boolean hasNext);
}
