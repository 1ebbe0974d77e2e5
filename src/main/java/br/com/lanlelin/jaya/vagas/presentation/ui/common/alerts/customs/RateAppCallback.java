/*
 * Reacts to the rate dialog's choices: cancel and refuse both call the config's onDestroy, while
 * confirm starts the review flow through ReviewHelper.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs;

import android.app.Activity;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ReviewHelper;

public final class RateAppCallback implements RateDialogCallback {
    final Activity activity;
    final RateAppConfig config;

    public RateAppCallback(final Activity activity, final RateAppConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onCancelClicked() {
        this.config.onDestroy();
    }

    @Override
    public void onRecuseClicked() {
        this.config.onDestroy();
    }

    @Override
    public void onConfirmClicked() {
        // The cast needs the constructor's activity to be a BaseActivity; any other Activity
        // throws ClassCastException here.
        ReviewHelper.INSTANCE.startReviewFlow((BaseActivity) this.activity);
    }
}
