/*
 * Declares what the register screen's presenter must offer on top of OffSessionPresenter: document
 * types by country, submitting a registration, formatting a CPF, and loading documents and
 * countries. The session calls return nothing and report back only through the callbacks passed to
 * them.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import br.com.lanlelin.jaya.vagas.datasource.model.DocType;
import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem;
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenter;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface RegisterPresenter extends OffSessionPresenter {
   @Override
   void onTakeView(BaseView view);

   @Override
   void detachView();

   /**
    * Takes the whole DocType list together with the chosen country; the void return means any
    * result has to reach the caller some other way.
    */
   void getDocTypesByCountry(List<DocType> docTypes, OptionItem country);

   void register(RegisterRequest request);

   String buildCpf(String cpf);

   void getDocumentsAndCountries();

   /**
    * The callbacks are Kotlin functions: each Function1 receives one value and each Function0 none.
    */
   @Override
   void generateOffToken(Function1<? super Session, Unit> onSuccess, Function0<Unit> onNoResponse, Function1<? super Throwable, Unit> onError);

   /**
    * Three outcomes, each with its own callback: a UserData, no value, or a Throwable.
    */
   @Override
   void getUser(Function1<? super UserData, Unit> onSuccess, Function0<Unit> onNoResponse, Function1<? super Throwable, Unit> onError);

   /**
    * Unlike the other session calls, login keeps a LoginErrorResponse reply apart from a Throwable
    * failure and from getting no response at all.
    */
   @Override
   void login(LoginRequest request, Function1<? super Session, Unit> onSuccess, Function1<? super LoginErrorResponse, Unit> onLoginError, Function0<Unit> onNoResponse, Function1<? super Throwable, Unit> onError);

   @Override
   void verifyUser(String user, LoginCallback callback);
}
