/*
 * Single click listener shared by several login-screen controls, where classId picks which static
 * LoginActivity handler gets the click.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
   public final int classId;
   public final LoginActivity activity;

   @Override
   public final void onClick(View v) {
      LoginActivity target;
      // Codes 0 to 3 map to login, forgot password, register and back, and each handler receives
      // the activity and the clicked View.
      switch(this.classId) {
      case 0:
         target = this.activity;
         LoginActivity.onLoginButtonClick(target, v);
         break;
      case 1:
         target = this.activity;
         LoginActivity.onForgotPasswordClick(target, v);
         break;
      case 2:
         target = this.activity;
         LoginActivity.onRegisterClick(target, v);
         break;
      case 3:
         target = this.activity;
         LoginActivity.onBackClick(target, v);
         break;
      // Any other classId, for example 4 or -1, sends the click to the help handler.
      default:
         target = this.activity;
         LoginActivity.onHelpClick(target, v);
      }

   }

   public LoginClickListener(LoginActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }
}
