/*
 * Lets an error alert's retry action start registration again by calling askForRegister on the
 * presenter it holds.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class RegisterRetryListener implements RetryListener{
   final RegisterPresenterImpl presenter;

   public RegisterRetryListener(RegisterPresenterImpl presenter) {
       this.presenter = presenter;
   }

   @Override
   public void onRetry() {
       this.presenter.askForRegister();
   }
}
