/*
 * Dialog listener for the splash screen: confirm calls the presenter's loadApp, and cancel
 * finishes the splash activity when the presenter still holds a view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

import app.dialog.ConfirmListener;

public final class LoadAppAlertCallback implements ConfirmListener {
    final SplashPresenterImpl presenter;

    public LoadAppAlertCallback(SplashPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onConfirm() {
        presenter.loadApp();
    }

    @Override
    public void onCancel() {
        SplashView view = presenter.getViewSplash();
        if (view != null) {
            view.finishActivity();
        }
    }
}
