/*
 * Dialog listener for the splash screen: confirm asks the presenter to generate the off-session
 * token, and cancel finishes the splash activity.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

import app.dialog.ConfirmListener;

public final class GenerateTokenAlertCallback implements ConfirmListener {
    final SplashPresenterImpl presenter;

    public GenerateTokenAlertCallback(SplashPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onConfirm() {
        presenter.generateOffToken();
    }

    @Override
    public void onCancel() {
        SplashView view = presenter.getViewSplash();
        // getViewSplash can return null, and cancel then does nothing.
        if (view != null) {
            view.finishActivity();
        }
    }
}
