/*
 * Restores the status bar to the toolbar color on the given session activity when a feature-help
 * showcase ends, whether the user dismissed it or skipped it; neither callback reads the show-once
 * key it receives.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.newFeatureHelp;

import br.com.lanlelin.jaya.vagas.AppResources;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity;
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils;

import me.toptas.fancyshowcase.listener.DismissListener;

public final class FeatureHelpDismissListener implements DismissListener {

    /**
     * Activity whose status bar is recolored; held for the lifetime of this listener.
     */
    final SessionActivity activity;

    public FeatureHelpDismissListener(SessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(String showOnceKey) {
        StatusBarUtils.changeStatusBarColor(AppResources.color.toolbarColor, activity);
    }

    @Override
    public void onSkipped(String showOnceKey) {
        // Same recolor as onDismiss, so skipping leaves the status bar exactly as dismissing does.
        StatusBarUtils.changeStatusBarColor(AppResources.color.toolbarColor, activity);
    }
}
