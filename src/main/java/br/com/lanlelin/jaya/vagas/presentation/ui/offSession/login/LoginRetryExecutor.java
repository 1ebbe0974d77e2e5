/*
 * Retry action for a failed login: it asks the presenter's current login view to run the login
 * again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class LoginRetryExecutor implements RetryListener {
   final LoginPresenterImpl presenter;

   public LoginRetryExecutor(LoginPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRetry() {
      LoginView view = this.presenter.getViewLogin();
      // The view can be absent once detached, and then the retry does nothing.
      if (view != null) {
         view.executeLogin();
      }
   }
}
