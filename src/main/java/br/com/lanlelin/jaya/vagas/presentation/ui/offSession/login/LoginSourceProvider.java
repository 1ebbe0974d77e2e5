/*
 * Function0 adapter for login outcomes that carry no argument, where classId selects the
 * LoginPresenterImpl handler.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

public final class LoginSourceProvider implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final LoginPresenterImpl presenter;

   @Override
   public final Object invoke() {
      Object result;
      LoginPresenterImpl target;
      switch(this.classId) {
      case 0:
         target = this.presenter;
         // classId 0 handles the argument-free user-failure callback of login.
         result = LoginPresenterImpl.onLoginFailedUser(target);
         break;
      // Every other classId, for example 1, goes to the failure handler for loading the user.
      default:
         target = this.presenter;
         result = LoginPresenterImpl.onUserFailure(target);
      }

      return result;
   }

   public LoginSourceProvider(LoginPresenterImpl presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }
}
