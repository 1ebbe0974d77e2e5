/*
 * Lists what the register screen must do for its presenter: show and hide loading, navigate, show
 * alerts and dialogs, store the country and document type lists, and mark form fields invalid or
 * reset them. The members marked @Override restate OffSessionView ones, and the rest belong only
 * to registration.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.datasource.model.DocType;
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;

import java.util.List;

public interface RegisterView extends OffSessionView{

    @Override
    public void showMessage(String message);

    @Override
    void hideKeyboard();

    /**
     * This pair is separate from the overlay progress methods below, which come from
     * OffSessionView.
     */
    void showLoading();

    void hideLoading();

    @Override
    void openLoginView();

    void openHomeView();

    void showDuplicateRegisterView();

    void showDuplicateCurriculumView();

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType type);

    /**
     * The boxed Boolean lets a caller pass null as well as true or false; the two-argument
     * overload has no such parameter.
     */
    @Override
    void showErrorAlert(RetryListener retryListener, AlertType type, Boolean showRetry);

    @Override
    void showSimpleAlert(ConfirmCallback confirmCallback, String title, String message, String positiveLabel, String negativeLabel);

    @Override
    void showAlert(ConfirmListener confirmListener, DialogType dialogType);

    @Override
    void showTermsAlert();

    void saveCountriesList(List<OptionItem> countries);

    void saveDocTypesList(List<DocType> docTypes);

    void buildDocTypesByCountry(List<DocType> documents);

    /**
     * The build methods take no arguments, so the view alone decides which field to mark and how.
     */
    void buildPersonalIdInvalid();

    void buildDateBirthInvalid();

    void buildUserExists();

    void resetAllFields();

    @Override
    void finishActivity();

    @Override
    void backToTutorial();

    @Override
    void hideOverlayProgressView();

    @Override
    void showOverlayProgressView();

    @Override
    void openAlertMinVersion(String latest_version);
}
