/*
 * Single Function1 adapter that routes one-argument login and user results to static handlers on
 * LoginPresenterImpl. classId, fixed at construction, picks the handler.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;

public final class LoginResultMapper implements kotlin.jvm.functions.Function1 {
   public final int classId;
   public final LoginPresenterImpl presenter;

   @Override
   public final Object invoke(Object value) {
      Object result;
      LoginPresenterImpl target;
      // classId 0 to 3 expect a Session, LoginErrorResponse, Throwable and UserData in that order.
      // A mismatched value type throws ClassCastException at the cast.
      switch(this.classId) {
      case 0:
         target = this.presenter;
         result = LoginPresenterImpl.onLoginSuccess(target, (Session)value);
         break;
      case 1:
         target = this.presenter;
         result = LoginPresenterImpl.onFailedUserLogin(target, (LoginErrorResponse)value);
         break;
      case 2:
         target = this.presenter;
         result = LoginPresenterImpl.onLoginFailure(target, (Throwable)value);
         break;
      case 3:
         target = this.presenter;
         result = LoginPresenterImpl.onUserLoaded(target, (UserData)value);
         break;
      // Any classId above 3, or below 0, treats the value as a Throwable from loading the user.
      default:
         target = this.presenter;
         result = LoginPresenterImpl.onUserError(target, (Throwable)value);
         break;
      }

      return result;
   }

   public LoginResultMapper(LoginPresenterImpl presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }
}
