/*
 * Retry action for an error alert: choosing retry calls the presenter's askForUser, so the user
 * data is requested again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class UserRetryListener implements RetryListener {
   final OffSessionPresenterImpl presenter;

   public UserRetryListener(OffSessionPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRetry() {
      this.presenter.askForUser();
   }
}
