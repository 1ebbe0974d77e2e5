/*
 * Contract for the search results screen that a presenter drives. It lists the display operations
 * for the job list, the header, the footer loading, the empty state, saved search results and the
 * notification switches. It extends SessionView, and the methods redeclared with @Override add
 * nothing new to that inherited contract.
 */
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
    /**
     * Takes a further page of results plus the count held before it, while buildInitialItems
     * receives the first list.
     */
    void addMoreItems(ResultsListModel resultsListModel, int previousTotalItems);

    @Override
    void backToTutorial();

    void buildInitialItems(ResultsListModel resultsListModel);

    void continuePagination();

    void disableNotifications();

    /**
     * The payload is an untyped Object, so an implementation must check its type before using it.
     */
    void disableNotificationsIfNeeded(Object data);

    void enableNotifications();

    void failedDeleteSavedSearch();

    void failedSavedSearch();

    @Override
    void gotoSearchView();

    void hideEmptyView();

    /**
     * Receives the current list size and whether loading ended in an error, so the footer can
     * reflect either outcome.
     */
    void hideFooterLoading(int currentSize, boolean isError);

    @Override
    void hideKeyboard();

    void hideLoading();

    @Override
    void hideOverlayProgressView();

    @Override
    void logout();

    @Override
    void openAlertMinVersion(String text);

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

    /**
     * Two overloads: the second adds a boxed Boolean, which may be null, next to the retry
     * listener and alert type.
     */
    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean bool);

    void showFooterLoading();

    void showHeader(int totalItems);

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
    void showSimpleAlert(ConfirmCallback confirmCallback, String title, String message, String confirmText, String cancelText);

    @Override
    void showTermsAlert();

    void startNewSearch();

    void successSavedSearch();

    void updateHeader(int totalItems, SearchOrder searchOrder);

    void updateJobItem(Job job);
}
