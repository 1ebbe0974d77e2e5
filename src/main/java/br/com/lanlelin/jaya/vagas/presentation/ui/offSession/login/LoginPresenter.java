package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenter;

public interface LoginPresenter extends OffSessionPresenter {

    @Override
    void onTakeView(BaseView view);

    @Override
    void detachView();

    /**
     * Single-argument form of the verification declared in OffSessionPresenter.
     */
    void verifyUser(String email);

    @Override
    void login(LoginRequest request,
                        W2.l_2 onSuccess,
                        W2.l_2 onFailedUserLogin,
                        W2.a_2 onFailedUser,
                        W2.l_2 onFailure);

    String loginErrorHandler(LoginErrorResponse error);

    /**
     * Pairs with clearVerifiedEmail, which resets the email the next check compares against.
     */
    boolean isANewEmailForVerify(String email);

    void clearVerifiedEmail();

    /**
     * lastIdiomId is boxed, so null can be passed.
     */
    void validateLogin(String email, String password, Integer lastIdiomId);

    @Override
    void generateOffToken(W2.l_2 onSuccess,
                          W2.a_2 onFailure,
                          W2.l_2 onError);

    @Override
    void verifyUser(String email, LoginCallback loginCallback);

    @Override
    void getUser(W2.l_2 onSuccess, W2.a_2 onFailure, W2.l_2 onError);
}
