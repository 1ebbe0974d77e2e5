/*
 * Handles the result of the terms-acceptance upload, with an empty view and the controller as
 * presenter. An HTTP 200 marks the stored "termAccept" record as sent, and errors are only logged.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect

import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.records.TermsAcceptanceRecord
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import app.notification.EmptyBaseView
import retrofit2.Response

internal class SendTermsAcceptanceObserver(
    private val controller: TermsAcceptanceController
): ErrorHandlingObserver<Response<Void>>(
    baseView = EmptyBaseView(),
    basePresenter = controller,
    null
) {

    override fun onError(e: Throwable) {
        AppLogger.e(e)
    }

    override fun onSuccess(response: Response<Void>) {
        // Only exactly 200 sets the flag, so other success codes such as 204 leave the record
        // unchanged.
        if(response.code().equals(200)){
            // Uses the controller's persistence, and nothing is saved if no record exists under
            // "termAccept".
            val termsAcceptanceRecord = controller.persistence.retrieve(
                key = "termAccept",
                classOfT = TermsAcceptanceRecord::class.java
            )
            termsAcceptanceRecord?.let {
                it.firstTermsAcceptedSuccessfulSent = true
                controller.persistence.save(
                    key = "termAccept",
                    payload = it,
                )
            }
        }
    }
}
