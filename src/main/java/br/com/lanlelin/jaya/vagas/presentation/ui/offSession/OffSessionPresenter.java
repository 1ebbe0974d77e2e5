/*
 * Contract for presenters of screens shown before a session exists. Each request method reports
 * its outcome through Kotlin function callbacks rather than a return value, and verifyUser reports
 * through a LoginCallback. Callers attach a view with onTakeView before requesting work and
 * release it with detachView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginCallback;

public interface OffSessionPresenter extends ViewPresenter {

    @Override
    void onTakeView(BaseView view);

    @Override
    void detachView();

    /**
     * Outcomes are split three ways: onSuccess receives the loaded UserData, onFailure takes no
     * argument, and onError receives the Throwable that was raised.
     */
    void getUser(kotlin.jvm.functions.Function1<? super UserData, kotlin.Unit> onSuccess,
                     kotlin.jvm.functions.Function0<kotlin.Unit> onFailure,
                     kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);

    /**
     * Same three-way split as getUser, but a successful call hands over a Session instead of user
     * data.
     */
    void generateOffToken(kotlin.jvm.functions.Function1<? super Session, kotlin.Unit> onSuccess,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onFailure,
                        kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);

    /**
     * A successful login yields a Session. A rejected login passes its LoginErrorResponse to
     * onFailedUserLogin, onFailedUser carries no detail, and onFailure receives the raised
     * Throwable.
     */
    void login(LoginRequest request,
                        kotlin.jvm.functions.Function1<? super Session, kotlin.Unit> onSuccess,
                        kotlin.jvm.functions.Function1<? super LoginErrorResponse, kotlin.Unit> onFailedUserLogin,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onFailedUser,
                        kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onFailure);

    /**
     * The result goes to loginCallback: hasIdiomsToChoose when idiom data comes back, proceedLogin
     * to continue, or idiomRequestErrorHandler when the request fails.
     */
    void verifyUser(String email, LoginCallback loginCallback);
}
