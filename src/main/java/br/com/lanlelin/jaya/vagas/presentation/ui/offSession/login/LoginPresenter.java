/*
 * Presenter contract for the login screen. It extends the off-session contract with email
 * verification, credential validation and error-text mapping. verifyUser(String) without a
 * callback, isANewEmailForVerify and clearVerifiedEmail together let the presenter track which
 * email was last verified.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenter;

public interface LoginPresenter extends OffSessionPresenter {

    @Override
    void onTakeView(BaseView view);

    @Override
    void detachView();

    /**
     * Overload without a callback, for the presenter to act on the verification result itself.
     */
    void verifyUser(String email);

    @Override
    void login(LoginRequest request,
                        kotlin.jvm.functions.Function1<? super Session, kotlin.Unit> onSuccess,
                        kotlin.jvm.functions.Function1<? super LoginErrorResponse, kotlin.Unit> onFailedUserLogin,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onFailedUser,
                        kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onFailure);

    /**
     * Turns a login error response into text the view can show.
     */
    String loginErrorHandler(LoginErrorResponse error);

    /**
     * Reports whether the given email differs from the one already verified, so a repeat
     * verification can be avoided.
     */
    boolean isANewEmailForVerify(String email);

    /**
     * Resets the remembered verified email, so the next check treats any email as new.
     */
    void clearVerifiedEmail();

    /**
     * lastIdiomId is a boxed Integer, so callers may pass null when no idiom has been chosen.
     */
    void validateLogin(String email, String password, Integer lastIdiomId);

    @Override
    void generateOffToken(kotlin.jvm.functions.Function1<? super Session, kotlin.Unit> onSuccess,
                          kotlin.jvm.functions.Function0<kotlin.Unit> onFailure,
                          kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);

    @Override
    void verifyUser(String email, LoginCallback loginCallback);

    @Override
    void getUser(kotlin.jvm.functions.Function1<? super UserData, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function0<kotlin.Unit> onFailure, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError);
}
