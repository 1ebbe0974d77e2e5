/*
 * Uploads the user's terms acceptance using the session token and current user id, subscribing the
 * observer through addSingleDisposable. build must be called before sendTermsAcceptance, because
 * the observer field is lateinit and would throw otherwise.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect

import br.com.lanlelin.jaya.vagas.datasource.model.TermsAcceptance
import br.com.lanlelin.jaya.vagas.datasource.model.TermsAcceptanceItem
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables
import io.reactivex.Single
import retrofit2.Response

class TermsAcceptanceController : BasePresenterWithDisposables() {

    private lateinit var sendingTermsAcceptanceObserver: SendTermsAcceptanceObserver

    private fun callSendTermsAcceptance(): Single<Response<Void>>{
        // Throws if the session has no user, and the request body always reports acceptance as
        // true.
        return networkApi.sendTermsAcceptance(
            sessionManager.tokenAuthorization,
            sessionManager.getUser()!!.id,
            TermsAcceptance(TermsAcceptanceItem(true))
        )
    }

    fun build(){
        sendingTermsAcceptanceObserver = SendTermsAcceptanceObserver(this)
    }

    /**
     * The supplier lambda hands over the observer that build most recently created.
     */
    fun sendTermsAcceptance(){
        addSingleDisposable(
            callSendTermsAcceptance(),
            { sendingTermsAcceptanceObserver }
        )
    }
}
