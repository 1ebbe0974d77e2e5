package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import textwatcher.ActivityHelper;

/**
 * Binds the shared ActivityHelper to a LoginActivity.
 */
public final class LoginActivityHelper extends ActivityHelper {
   public LoginActivityHelper(LoginActivity activity) {
      super(activity);
   }
}
