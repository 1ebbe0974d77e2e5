package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder;

import com.google.android.gms.common.GoogleApiAvailability;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;

public interface SearchResultsScreen extends SessionView {
    void addMoreItems(ResultsListModel resultsListModel, int i);

    @Override
    void backToTutorial();

    void buildInitialItems(ResultsListModel resultsListModel);

    void continuePagination();

    void disableNotifications();

    void disableNotificationsIfNeeded(Object obj);

    void enableNotifications();

    void failedDeleteSavedSearch();

    void failedSavedSearch();

    @Override
    void gotoSearchView();

    void hideEmptyView();

    void hideFooterLoading(int i, boolean z);

    @Override
    void hideKeyboard();

    void hideLoading();

    @Override
    void hideOverlayProgressView();

    @Override
    void logout();

    @Override
    void openAlertMinVersion(String str);

    @Override
    void openCurriculumView();

    @Override
    void openLoginView();

    @Override
    void openSplashView();

    @Override
    void registerApplicationWithGCMIfNeeded();

    @Override
    void showAlert(ConfirmListener confirmListener, DialogType dialogType);

    @Override
    void showDeletedAccountConfirmationAlert();

    void showEmptyView();

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    /**
     * This overload takes an extra boxed Boolean, so the flag may be null.
     */
    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean bool);

    /**
     * ResultsRunnable kind 0 reaches this through the fragment's postShowFooterLoading.
     */
    void showFooterLoading();

    void showHeader(int i);

    void showLoading();

    @Override
    void showMessage(String str);

    @Override
    void showOverlayProgressView();

    @Override
    void showPlayServicesError(GoogleApiAvailability googleApiAvailability, int i, int i2);

    @Override
    void showSessionAlert();

    @Override
    void showSimpleAlert(ConfirmCallback confirmCallback, String str, String str2, String str3, String str4);

    @Override
    void showTermsAlert();

    void startNewSearch();

    void successSavedSearch();

    void updateHeader(int i, SearchOrder searchOrder);

    void updateJobItem(Job job);
}
