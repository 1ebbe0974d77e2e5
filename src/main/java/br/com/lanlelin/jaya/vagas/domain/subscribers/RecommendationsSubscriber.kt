/*
 * Starts the recommendation request for the logged-in user and owns the MatchCardObserver that
 * receives its result. callSubscriber clears the shared notifier list and then, only if the
 * session has a user, builds a GetMatchCardRequest from the session token and user id. It hands
 * the use case's result to the presenter along with a lambda that supplies the observer. The
 * observer is recreated once disposed, so a new request never gets a finished one.
 */
package br.com.lanlelin.jaya.vagas.domain.subscribers

import app.data.request.GetMatchCardRequest
import app.jobs.recommendation.MatchCardResponse
import app.mellenor.ErrorBody
import android.content.Context
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

class RecommendationsSubscriber(
    val view: BaseView,
    val context: Context,
    val menuFragment: MenuFragment? = null,
    val presenter: SessionPresenterImpl,
    val sessionManager: SessionManager,
    private val matchCardUseCase: GetMatchCardUseCase,
    val onSuccessCallback: (MatchCardResponse) -> Unit,
    val onFailedCallback: (ErrorBody) -> Unit,
    val onErrorCallback: (Throwable) -> Unit,
) : RetryListener {

    private var matchCardObserver = MatchCardObserver(this)

    fun callSubscriber(runCallback: () -> Unit = {}) {
        // Cleared even when there is no user and no request is made.
        VagasApplication.recommendationNotifyerHandler.cleanList()

        sessionManager.user?.also { user ->
            val authToken = sessionManager.tokenAuthorization

            AppLogger.d("RecommendationsSubscriber getRecommendations - user: ${user.id}")

            presenter.addNewSingleDisposable(
                matchCardUseCase.getCard(
                    GetMatchCardRequest(authToken, user.id),
                )
            ) {
                getCurrentObserver()
            }
        }

        // Runs right after the request is handed off, before any result, and also when there is no
        // user.
        runCallback.invoke()
    }

    /**
     * Returns the current observer unless it is disposed, in which case a new one replaces it.
     */
    private fun getCurrentObserver(): MatchCardObserver {
        return if (matchCardObserver.isDisposed()){
            MatchCardObserver(this)
                .also {
                    matchCardObserver = it
                }
        }else {
            matchCardObserver
        }
    }

    /**
     * Only refreshes the observer; it does not issue a new request.
     */
    override fun onRetry() {
         getCurrentObserver()
    }
}
