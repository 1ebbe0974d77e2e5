/*
 * Retry action for an error alert: choosing retry calls the presenter's askForLogin, so the login
 * attempt starts again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class LoginRetryListener implements RetryListener {
   final OffSessionPresenterImpl presenter;

   public LoginRetryListener(OffSessionPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRetry() {
      this.presenter.askForLogin();
   }
}
