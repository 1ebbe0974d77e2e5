package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import textwatcher.TextWatcherAdapter;

/**
 * Binds the shared TextWatcherAdapter to a LoginActivity.
 */
public final class LoginActivityHelper extends TextWatcherAdapter {
   public LoginActivityHelper(LoginActivity activity) {
      super(activity);
   }
}
