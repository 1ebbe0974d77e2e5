/*
 * Contract that a search screen fulfils for its presenter. Alongside the SessionView methods it
 * repeats, it adds callbacks for picking a recent search or a role and for refreshing the location
 * and role lists.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Set;

import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role;
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

public interface SearchView extends SessionView {
    @Override
    void backToTutorial();

    @Override
    void gotoSearchView();

    @Override
    void hideKeyboard();

    @Override
    void hideOverlayProgressView();

    @Override
    void logout();

    void onItemClickRecent(RecentSearch recentSearch);

    void onItemClickRole(Role role);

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

    /**
     * This takes no data, so the implementation refreshes the location list from state it already
     * holds.
     */
    void updateLocalList();

    /**
     * Receives the roles found for the current query as a Set, so each role appears at most once
     * and the type promises no order.
     */
    void updateRoleList(Set<Role> roles);
}
