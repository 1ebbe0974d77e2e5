package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginCallback;

/**
 * Contract shared by the off-session screens. The login path keeps a rejected user login, a failed
 * user step and a general failure in separate callbacks.
 */
public interface OffSessionPresenter extends ViewPresenter {

    @Override
    void onTakeView(BaseView view);

    @Override
    void detachView();

    void getUser(W2.l_2 onSuccess,
                     W2.a_2 onFailure,
                     W2.l_2 onError);

    void generateOffToken(W2.l_2 onSuccess,
                        W2.a_2 onFailure,
                        W2.l_2 onError);

    void login(LoginRequest request,
                        W2.l_2 onSuccess,
                        W2.l_2 onFailedUserLogin,
                        W2.a_2 onFailedUser,
                        W2.l_2 onFailure);

    /**
     * The verification result is delivered through loginCallback rather than through callback
     * arguments.
     */
    void verifyUser(String email, LoginCallback loginCallback);
}
