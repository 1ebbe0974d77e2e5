package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener;

public final class RegisterRetryListener implements RetryListener{
   final RegisterPresenter2 presenter;

   public RegisterRetryListener(RegisterPresenter2 presenter) {
       this.presenter = presenter;
   }

   @Override
   public void onRetry() {
       this.presenter.askForRegister();
   }
}
