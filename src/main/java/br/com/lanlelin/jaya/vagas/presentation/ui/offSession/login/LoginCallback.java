/*
 * Receives the result of OffSessionPresenter.verifyUser: idioms to choose from, go-ahead to log
 * in, or a failed request.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login;

import br.com.lanlelin.jaya.vagas.datasource.model.IdiomsVerifyResponse;

public interface LoginCallback {
   void hasIdiomsToChoose(IdiomsVerifyResponse idiomsVerifyResponse);

   void proceedLogin();

   void idiomRequestErrorHandler();
}
