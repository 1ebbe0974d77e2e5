/*
 * Receives the match-card result for a RecommendationsSubscriber and routes it to that
 * subscriber's callbacks. A MatchCardResponse with jobs updates the app-wide recommendation
 * notifier, may set the menu badge, then reaches onSuccessCallback. An empty job list or an
 * ErrorBody goes to onFailedCallback, and a thrown error to onErrorCallback. Responses of any
 * other type reach only the base class's onSuccess.
 */
package br.com.lanlelin.jaya.vagas.domain.subscribers

import app.jobs.recommendation.MatchCardResponse
import app.mellenor.ErrorBody
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver

class MatchCardObserver(private val subscriber: RecommendationsSubscriber) :
    ErrorHandlingObserver<Any>(subscriber.view, subscriber.presenter, subscriber) {

    override fun onSuccess(response: Any) {
        super.onSuccess(response)

        when (response) {
            is MatchCardResponse -> handleSuccessResponse(response)
            is ErrorBody -> handleFailedResponse(response)
        }
    }

    override fun onError(e: Throwable) {
        subscriber.onErrorCallback.invoke(e)
    }

    private fun handleSuccessResponse(response: MatchCardResponse) {
        // Tratamento para listas vazias: entende como erro.
        if (response.jobList.isEmpty()) {
            // An empty list is reported as a failure with a placeholder ErrorBody(0, "").
            handleFailedResponse(ErrorBody(0, ""))
            return
        }

        VagasApplication.recommendationNotifyerHandler.also {
            it.updateList(response.jobList, subscriber.context)

            if (it.verifyIfNotifyerBannerCanBeShown()) {
                // The list is non-empty here, so total is its size as text, e.g. 3 jobs give "3".
                val total =
                    response.jobList.size.takeIf { it != 0 }
                        ?.toString() ?: ""

                // No badge update when the subscriber has no menuFragment.
                subscriber.menuFragment?.updateRecommendationsIconNotification(total)
            }
        }
        subscriber.onSuccessCallback.invoke(response)
    }

    override fun handleFailedResponse(errorBody: ErrorBody) {
        subscriber.onFailedCallback.invoke(errorBody)
    }

}
