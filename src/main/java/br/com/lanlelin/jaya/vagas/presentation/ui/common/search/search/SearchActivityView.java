/*
 * Contract that the search screen's activity fulfils for its presenter. It repeats the SessionView
 * methods for navigation, alerts, the progress overlay, the keyboard and push registration, and
 * adds one method of its own, buildRecentsList, which receives the recent searches to display. A
 * presenter holding this view can drive both session handling and the recents list through one
 * reference.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;

import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

public interface SearchActivityView extends SessionView {
    @Override
    void backToTutorial();

    /**
     * This is the only method not inherited from SessionView; resetList tells the implementation
     * whether the incoming list starts a fresh display.
     */
    void buildRecentsList(List<RecentSearch> recentSearches, boolean resetList);

    @Override
    void gotoSearchView();

    @Override
    void hideKeyboard();

    @Override
    void hideOverlayProgressView();

    @Override
    void logout();

    @Override
    void openAlertMinVersion(String appLink);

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

    @Override
    void showErrorAlert(RetryListener listener, AlertType alertType);

    /**
     * backPress is a boxed Boolean, so callers may pass null as well as true or false.
     */
    @Override
    void showErrorAlert(RetryListener listener, AlertType alertType, Boolean backPress);

    @Override
    void showMessage(String message);

    @Override
    void showOverlayProgressView();

    @Override
    void showPlayServicesError(GoogleApiAvailability availability, int errorCode, int requestCode);

    @Override
    void showSessionAlert();

    @Override
    void showSimpleAlert(ConfirmCallback callback, String title, String message, String textOk, String textNo);

    @Override
    void showTermsAlert();
}
