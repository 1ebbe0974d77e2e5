/*
 * Retry action for an error alert: choosing retry calls the presenter's askForVerifyUser, so user
 * verification is attempted once more.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class VerifyUserRetryListener implements RetryListener {
   final OffSessionPresenterImpl presenter;

   public VerifyUserRetryListener(OffSessionPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRetry() {
      this.presenter.askForVerifyUser();
   }
}
