/*
 * Runs one of three static SplashPresenterImpl steps chosen by mode: 0 finishes the app affinity,
 * 1 shows the loading overlay, and any other value shows the offline alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

public final class SplashStepRunnable implements Runnable {
    public final SplashPresenterImpl owner;

    public final int mode;

    public SplashStepRunnable(SplashPresenterImpl splashPresenter, int mode) {
        this.mode = mode;
        this.owner = splashPresenter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SplashPresenterImpl.finishAppAffinity(this.owner);
                return;
            case 1:
                SplashPresenterImpl.showLoadingOverlay(this.owner);
                return;
            // Every mode other than 0 and 1, such as 2 or -1, lands here.
            default:
                SplashPresenterImpl.showOfflineAlert(this.owner);
        }
    }
}
