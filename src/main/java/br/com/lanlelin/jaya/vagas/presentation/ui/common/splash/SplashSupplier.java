/*
 * No-argument function whose mode picks the action: 0 reports a failed token generation to the
 * presenter and returns Unit, and any other mode returns the presenter's min-version observer.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

public final class SplashSupplier implements kotlin.jvm.functions.Function0 {
    public final SplashPresenterImpl owner;

    public final int mode;

    public SplashSupplier(SplashPresenterImpl splashPresenter, int mode) {
        this.mode = mode;
        this.owner = splashPresenter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.owner.generateOffTokenFailed();
                return kotlin.Unit.INSTANCE;
            default:
                // Throws NullPointerException when getMinVersionObserver returns null, so callers
                // never receive null.
                return java.util.Objects.requireNonNull(this.owner.getMinVersionObserver());
        }
    }
}
