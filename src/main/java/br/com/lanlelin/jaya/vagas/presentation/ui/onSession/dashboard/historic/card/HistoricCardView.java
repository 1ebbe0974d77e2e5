/*
 * View-side contract for the historic card. It redeclares the SessionView navigation and alert
 * calls and adds loading and empty-state toggles plus one update call that supplies the card's
 * content.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card;

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import com.google.android.gms.common.GoogleApiAvailability;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

import java.util.List;

public interface HistoricCardView extends SessionView {
    @Override
    void backToTutorial();
    @Override
    void gotoSearchView();
    /**
     * showEmptyView and hideEmptyView form a pair for the state with no historic entries.
     */
    void hideEmptyView();
    @Override
    void hideKeyboard();
    /**
     * Pairs with showLoading below and should be called once a load ends, whether it succeeds or
     * fails.
     */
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
     * The boxed Boolean lets callers pass null for cancelable as well as true or false.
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
     * The total comes in already formatted as a string, so the view does no number formatting. The
     * items come as a list of HistoricItem.
     */
    void updateHistoricCard(String totalFormatted, List<HistoricItem> historic);
}
