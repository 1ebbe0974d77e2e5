/*
 * Declares the screen contract a recommendations presenter calls. The @Override entries restate
 * keyboard, progress, alert, login and version-check operations already declared by a
 * superinterface. The rest are specific to this screen: opening a job, showing empty or error
 * states, prompting for recommendations and reloading list data.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations;

import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import jobalert.AlertType;

public interface RecommendationsView extends BaseView {
    @Override
    void hideKeyboard();

    @Override
    void hideOverlayProgressView();

    void openJobDetails(Job job);

    @Override
    void openLoginView();

    @Override
    void showAlert(ConfirmListener listener, DialogType dialogType);

    void showEmptyView();

    @Override
    void showErrorAlert(RetryListener listener, AlertType type);

    /**
     * This overload adds a boxed Boolean isDone, so a caller may pass null.
     */
    @Override
    void showErrorAlert(RetryListener listener, AlertType type, Boolean isDone);

    void showErrorView();

    @Override
    void showMessage(String message);

    @Override
    void showOverlayProgressView();

    @Override
    void showSimpleAlert(ConfirmCallback callback, String title, String message, String positiveText, String negativeText);

    @Override
    void showTermsAlert();

    @Override
    void openAlertMinVersion(String version);

    /**
     * Declared here rather than inherited, so only this screen's implementations must provide it.
     */
    void askForRecommendations();

    void reloadRecycleData();
}
