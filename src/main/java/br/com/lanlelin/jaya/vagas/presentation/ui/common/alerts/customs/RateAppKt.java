/*
 * Sets up and shows the app-rating prompt on the shared RateDialogManager. configRateApp builds a
 * config with a title, a message and three button texts, installs it with init and attaches a
 * RateAppCallback. startRateApp runs that setup before building the dialog. showRateDialog asks
 * the manager to show the dialog if needed and picks the candidate variant when requested.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import br.com.lanlelin.jaya.vagas.R;

public final class RateAppKt {
    public static void configRateApp(Activity activity) {
        RateAppConfig rateAppConfig = new RateAppConfig(5, 5);
        rateAppConfig.setTitle(R.string.rate_app_title);
        rateAppConfig.setMessage(R.string.rate_app_message);
        rateAppConfig.setConfirmButtonText(R.string.rate_app_yes);
        rateAppConfig.setRecuseButtonText(R.string.rate_app_no);
        rateAppConfig.setCancelButtonText(R.string.rate_app_cancel);
        RateDialogManager rateDialogManager = RateDialogManager.INSTANCE;
        rateDialogManager.init(rateAppConfig);
        rateDialogManager.setCallback(new RateAppCallback(activity, rateAppConfig));
    }

    public static void showRateDialog(Context context, boolean candidate, ViewGroup popUpBox) {
        if (candidate) {
            RateDialogManager.INSTANCE.showRateDialogCandidateIfNeeded(context, R.style.RateAlertDialogStyle, popUpBox);
        } else {
            RateDialogManager.INSTANCE.showRateDialogIfNeeded(context, R.style.RateAlertDialogStyle, popUpBox);
        }
    }

    public static void startRateApp(Activity activity) {
        // Setup runs first, so the manager already has its config and callback when the dialog is
        // built.
        configRateApp(activity);
        RateDialogManager.INSTANCE.buildRateDialog(activity);
    }
}
