/*
 * Handles the splash alert buttons using the alert type stored on SplashActivity: option 1 closes
 * the app only for EMULATOR_DETECTED, and option 2 opens the root-detection help link only for
 * ROOT_DETECTED.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType;
import jobalert.AlertType;

public final class SplashAlertListener implements AlertListener {
    final SplashActivity activity;

    public SplashAlertListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void vagasAlertCloseListener() {
    }

    @Override
    public void vagasAlertOption1Listener() {
        if (activity.alertMessage != null) {
            AlertType alertType = activity.alertMessage;
            if (alertType == AlertType.EMULATOR_DETECTED) {
                activity.getSplashPresenter().closeApp();
            }
        }
    }

    @Override
    public void vagasAlertOption2Listener() {
        AlertType alertType = activity.alertMessage;
        // A null alertMessage fails this equality test, so no separate null check is needed.
        if (alertType == AlertType.ROOT_DETECTED) {
            activity.getSeeMoreActionHandler().handleSeeMoreAlertBlockAction(activity, LinkType.ROOT_DETECTOR_HELP);
        }
    }
}
