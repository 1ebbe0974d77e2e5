/*
 * View contract for the new-register screen. It joins the off-session view with the top-bar,
 * text-field and button listener contracts, so a single implementer receives every form event. The
 * presenter calls back into it for loading, terms, focus, navigation and duplicate-profile
 * handling.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import app.register.model.DupProfile;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonClickListener;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;

public interface NewRegisterView
        extends OffSessionView, TopBarButtonListener, TextFieldCallbacks, ButtonClickListener {

    @Override
    void backToTutorial();

    @Override
    void finishActivity();

    @Override
    void hideKeyboard();

    @Override
    void showMessage(final String message);

    /**
     * Called when the apply-terms field is checked, and the item holds that field's saved value.
     */
    void onApplyTermsChecked(SaveFieldItem item);

    /**
     * Called when the refugee field is checked, and the item holds that field's saved value.
     */
    void onRefugeeChecked(SaveFieldItem item);

    /**
     * Overload without a retry listener or alert type, unlike the inherited showErrorAlert forms.
     */
    void showErrorAlert();

    void goToExternalSite();

    void showLoading();
    void hideLoading();

    void showTerms();

    void cleanFocus();

    void openHomeView();

    /**
     * Shows the duplicate-profile view for the given duplicate profile found during registration.
     */
    void showDuplicateRegisterView(DupProfile duplicateProfile);

    @Override
    void openLoginView();

    @Override
    void showAlert(ConfirmListener dialog, DialogType type);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean withSemicolon);

    @Override
    void openAlertMinVersion(String message);

    @Override
    void showTermsAlert();

    @Override
    void showOverlayProgressView();

    @Override
    void hideOverlayProgressView();

    @Override
    void showSimpleAlert(ConfirmCallback dialog, String title, String description, String positiveText, String negativeText);

    /**
     * action says what the button does, such as CONFIRM or GO_TO, and value carries its
     * accompanying text.
     */
    @Override
    void onButtonClick(ButtonAction action, String value);

    @Override
    void onTextFieldClick();

    /**
     * item holds the field's saved value after each edit.
     */
    @Override
    void onTextFieldValueChange(SaveFieldItem item);

    @Override
    void onTopBarButtonClick();
}
