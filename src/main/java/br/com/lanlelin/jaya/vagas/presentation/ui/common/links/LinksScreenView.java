/*
 * Declares the screen side of the links feature: control of the progress bar and overlay, closing
 * the view, starting a gallery chooser and creating a popup WebView. It also re-declares the
 * BaseView alerts, messages and navigation it inherits.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links;

import android.content.Intent;
import android.webkit.WebView;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import jobalert.AlertType;

public interface LinksScreenView extends BaseView {

    /**
     * This inline progress bar is separate from the overlay progress view declared further down.
     */
    void showProgressBar();

    void hideProgressBar();

    @Override
    void hideKeyboard();

    void finishView();

    @Override
    void showTermsAlert();

    void openGallery(Intent chooserIntent);

    @Override
    void openAlertMinVersion(String msg);

    @Override
    void openLoginView();

    @Override
    void showErrorAlert(
            RetryListener retryListener,
            AlertType alertType
    );

    @Override
    void showErrorAlert(
            RetryListener retryListener,
            AlertType alertType,
            Boolean goBack
    );

    @Override
    void showSimpleAlert(
            ConfirmCallback confirmCallback,
            String alertTitle,
            String confirmButtonText,
            String recuseButtonText,
            String message
    );

    WebView createPopupWebView();

    @Override
    void showOverlayProgressView();

    @Override
    void hideOverlayProgressView();

    @Override
    void showAlert(
            ConfirmListener listener,
            DialogType type
    );

    @Override
    void showMessage(String msg);
}
