package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import app.analytics2.AnalyticsEvent;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType;
import jobalert.AlertType;

/**
 * Screen contract that re-declares the BaseView members and adds one analytics method.
 */
public interface FilterView extends BaseView {


        /**
         * Hides the keyboard.
         */
        @Override
        void hideKeyboard();

        /**
         * Hides the overlay progress dialog.
         */
        @Override
        void hideOverlayProgressView();

        /**
         * Shows the minimum version alert.
         *
         * @param msg The message to be displayed on the alert.
         */
        @Override
        void openAlertMinVersion(String msg);

        /**
         * Opens the login view.
         */
        @Override
        void openLoginView();

        /**
         * Shows an alert dialog.
         */
        @Override
        void showAlert(ConfirmListener listener, DialogType dialogType);

        /**
         * Shows an error alert.
         *  @param listener  Retry listener.
         * @param errorType The error type of the alert.
         * @param noRetry   Whether retry is disabled.
         */
        @Override
        void showErrorAlert(RetryListener listener, AlertType errorType, Boolean noRetry);

        /**
         * Shows an error alert.
         *
         * @param listener Retry listener.
         * @param alertType The error type of the alert.
         */
        @Override
        void showErrorAlert(RetryListener listener, AlertType alertType);

        /**
         * Shows a simple alert dialog on the screen.
         *
         * @param listener    Listener of the alert.
         * @param title       Title of the alert.
         * @param msg         Message of the alert.
         * @param positiveMsg Positive button text.
         * @param negativeMsg Negative button text.
         */
        @Override
        void showSimpleAlert(ConfirmCallback listener, String title, String msg, String positiveMsg, String negativeMsg);

        /**
         * Shows the terms alert.
         */
        @Override
        void showTermsAlert();

        /**
         * Shows the given text message.
         */
        @Override
        void showMessage(String msg);

        /**
         * Shows the overlay progress dialog.
         */
        @Override
        void showOverlayProgressView();

        /**
         * Unlike the other members this returns a value: the AnalyticsEvent built for the given
         * filterLocals string.
         */
        AnalyticsEvent sendHiringTypeToAnalytics(String filterLocals);
}
