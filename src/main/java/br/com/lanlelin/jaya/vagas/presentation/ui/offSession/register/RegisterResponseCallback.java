/*
 * Adapts a RegisterPresenterImpl to a one-argument Kotlin function. The id fixed at construction
 * picks one of eight static handlers, and the argument is cast to the type that handler takes. Ids
 * 0 and 1 take a UserData and a Throwable for RegisterPresenterImpl, id 2 takes a Throwable for
 * DocumentsAndCountriesObserver, and ids from 3 go to RegisterSessionCallbacks.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;
import kotlin.jvm.functions.Function1;

public final class RegisterResponseCallback implements Function1 {
    public final int $id;
    public final RegisterPresenterImpl receiver;

    public RegisterResponseCallback(RegisterPresenterImpl receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast is made separately in each case, so passing a Session under id 0, for example,
        // throws ClassCastException and never reaches a handler.
        switch (this.$id) {
            case 0:
                return RegisterPresenterImpl.onUserResponse(this.receiver, (UserData) value);
            case 1:
                return RegisterPresenterImpl.onUserResponseError(this.receiver, (Throwable) value);
            case 2:
                return DocumentsAndCountriesObserver.onTokenError(this.receiver, (Throwable) value);
            case 3:
                return RegisterSessionCallbacks.onSessionAfterLogin(this.receiver, (Session) value);
            case 4:
                return RegisterSessionCallbacks.onLoginErrorResponse(this.receiver, (LoginErrorResponse) value);
            case 5:
                return RegisterSessionCallbacks.onLoginFailure(this.receiver, (Throwable) value);
            case 6:
                return RegisterSessionCallbacks.onSessionReceived(this.receiver, (Session) value);
            // Every id from 7 up, or below 0, lands here and expects a Throwable.
            default:
                return RegisterSessionCallbacks.onSessionFailure(this.receiver, (Throwable) value);
        }
    }
}
