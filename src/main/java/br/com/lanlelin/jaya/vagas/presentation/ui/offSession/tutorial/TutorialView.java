/*
 * Screen contract that the tutorial presenter and its page callback drive. It adds three tutorial
 * calls to BaseView: adding a page dot with its layout params, running the animation step for a
 * TutorialPage, and reacting to a newly selected page. The other members redeclare BaseView's
 * alerts, progress overlay, keyboard and navigation calls.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;

public interface TutorialView extends BaseView {
    /**
     * Called by the page-change callback with the zero-based page position, after the dots are
     * updated.
     */
    void onPageSelectHandle(int position);

    @Override
    void hideKeyboard();

    void addDots(ImageView imageView, LinearLayout.LayoutParams layoutParams);

    /**
     * Receives start steps when a page settles and finish steps midway through a swipe, as sent by
     * the page-change callback.
     */
    void buildTutorial(TutorialPage tutorialPage);

    @Override
    void showSimpleAlert(ConfirmCallback confirmCallback, String title, String message, String confirmText, String cancelText);

    @Override
    void showAlert(ConfirmListener confirmListener, DialogType dialogType);

    @Override
    void showOverlayProgressView();

    @Override
    void hideOverlayProgressView();

    @Override
    void openLoginView();

    @Override
    void openAlertMinVersion(String text);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType);

    @Override
    void showErrorAlert(RetryListener retryListener, AlertType alertType, Boolean bool);

    @Override
    void showMessage(String message);

    @Override
    void showTermsAlert();
}
