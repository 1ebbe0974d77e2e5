/*
 * Retry action for an error alert: choosing retry calls the presenter's askOffToken, so the
 * off-session token is requested again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class OffTokenRetryListener implements RetryListener {
   final OffSessionPresenterImpl presenter;

   public OffTokenRetryListener(OffSessionPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRetry() {
      this.presenter.askOffToken();
   }
}
