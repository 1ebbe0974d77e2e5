/*
 * One-argument function whose mode picks the handler: mode 0 casts the value to Session and
 * forwards it to onSessionReceived, any other mode casts it to Throwable and forwards it to
 * handleTokenError, and the static call's result is returned.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash;

import br.com.lanlelin.jaya.vagas.datasource.model.Session;

/**
 * Mode 0 receives a session, any other mode receives an error.
 */
public final class SessionCallback implements kotlin.jvm.functions.Function1 {
    public final SplashPresenterImpl owner;

    public final int mode;

    public SessionCallback(SplashPresenterImpl splashPresenter, int mode) {
        this.mode = mode;
        this.owner = splashPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must match the mode; for example, a Session passed with mode 1 throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return SplashPresenterImpl.onSessionReceived(owner, (Session) value);
            default:
                return SplashPresenterImpl.handleTokenError(owner, (Throwable) value);
        }
    }
}
