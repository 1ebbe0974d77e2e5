/*
 * Adapts a RegisterPresenterImpl to a no-argument Kotlin function; invoke picks one of five static
 * handlers by the fixed id and returns that handler's result. Ids 0 and 1 go to
 * RegisterPresenterImpl, 2 goes to DocumentsAndCountriesObserver, and 3 and every other id go to
 * RegisterSessionCallbacks.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import kotlin.jvm.functions.Function0;

public final class RegisterNoArgCallback implements Function0 {
    public final int $id;
    public final RegisterPresenterImpl receiver;

    public RegisterNoArgCallback(RegisterPresenterImpl receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return RegisterPresenterImpl.onUserNoResponse(this.receiver);
            case 1:
                return RegisterPresenterImpl.onTokenNoResponse(this.receiver);
            case 2:
                return DocumentsAndCountriesObserver.failLoginNoResponse(this.receiver);
            case 3:
                return RegisterSessionCallbacks.onPersonalResponseError(this.receiver);
            default:
                return RegisterSessionCallbacks.onLoginNoResponse(this.receiver);
        }
    }
}
