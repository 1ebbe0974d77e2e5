/*
 * Loads a recommended job match card for the dashboard, caches it, and limits two analytics events
 * to once a day. onTakeView must run first: it stores the view and builds a
 * RecommendationsSubscriber wired to three result callbacks. getMatchCard runs
 * UpdateMatchCardCoroutine on the IO dispatcher, and results come back through
 * handleSuccessResponse, handleFailedResponse or handleError, each of which clears isCardUpdating.
 * The cached matchData and the per-day SharedPreferences keys are the state that
 * getMatchCardIfNeeded and hasNeedUpdateMatch read.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match

import android.content.SharedPreferences

import app.compat.JobHelper
import app.jobs.recommendation.MatchCardResponse
import app.mellenor.ErrorBody

import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.MatchCard
import br.com.lanlelin.jaya.vagas.domain.subscribers.RecommendationsSubscriber
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MatchCardPresenter(
    private val matchCardUseCase: GetMatchCardUseCase,
    private val sharedPreferences: SharedPreferences
) : SessionPresenterImpl() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; once detachView cancels
     * this scope, later launches on it do not run.
     */
    private val presenterScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    internal var cardView: MatchDashboardView? = null

    internal var isCardUpdating = false
    lateinit var matchCardSubscriber: RecommendationsSubscriber
    var matchData: MatchCard? = null

    private fun buildNewSubscriber(view: MenuFragment) {
        // The cast relies on cardView already being set, which onTakeView does just before calling
        // this.
        matchCardSubscriber = RecommendationsSubscriber(
            cardView as BaseView,
            context,
            view,
            this,
            this.sessionManager,
            matchCardUseCase,
            this::handleSuccessResponse,
            this::handleFailedResponse,
            this::handleError
        )
    }

    fun handleSuccessResponse(matchResponse: MatchCardResponse) {
        // Saving first means matchData already holds the new card when the view builds it.
        saveMatchData(matchResponse.matchData)
        hasNeedSendEventMatchBuild(matchResponse.matchData.job.id)
        cardView?.buildMatchCard(matchResponse.matchData)
        cardView?.hideMatchCardLoading()
        isCardUpdating = false
    }

    fun handleFailedResponse(errorBody: ErrorBody) {
        // A 404 means there is no match, so the cache is cleared and hasNeedUpdateMatch will
        // report true; other codes keep the last cached card.
        if (errorBody.statusCode != 404) {
            AppLogger.e("MatchCardPresenter handleFailedResponse: ${errorBody.statusCode} - ${errorBody.errorDescription}")
            cardView?.hideMatchCard()
        } else {
            saveMatchData(null)
            cardView?.hideMatchCard()
        }
        cardView?.hideMatchCard()
        isCardUpdating = false
    }

    fun handleError(e: Throwable) {
        // The throwable's hash code stands in for the status code, so the cached card is kept
        // unless it happens to equal 404.
        handleFailedResponse(ErrorBody(e.hashCode(), e.message ?: ""))
        AppLogger.e("MatchCardPresenter onError: ${e.hashCode()}: ${e.cause} - ${e.message}")
        isCardUpdating = false
    }

    // Sends the build event at most once per day
    private fun hasNeedSendEventMatchBuild(jobId: String) {
        val lastSendEventDate = sharedPreferences.getString("matchBuildEventAlreadySubmitted", "")
        // The event is sent only when the stored day string differs from today's; today's is then
        // written, so a second call on the same day sends nothing.
        if (lastSendEventDate != JobHelper.getDateStrNow()) {
            firebaseAnalyticsManager.sendBuildMatchByDay(jobId)
            sharedPreferences.edit()
                .putString("matchBuildEventAlreadySubmitted", JobHelper.getDateStrNow())
                .apply()
        }
    }

    private fun saveMatchData(matchCard: MatchCard?) {
        persistence.save<MatchCard?>("MatchData", matchCard)
        this.matchData = matchCard
    }

    fun onTakeView(view: BaseView, menuFragment: MenuFragment) {
        super.onTakeView(view)
        this.cardView = view as MatchDashboardView
        this.buildNewSubscriber(menuFragment)
    }

    override fun detachView() {
        cardView = null
        presenterScope.cancel()
        super.detachView()
    }

    fun getMatchCard() {
        // With no connection nothing happens, not even the loading indicator.
        if (netConnection.isThereInternetConnection()) {
            cardView?.showMatchCardLoading()
            presenterScope.launch(Dispatchers.IO) {
                UpdateMatchCardCoroutine(this@MatchCardPresenter)()
            }
        }
    }


    fun getMatchCardIfNeeded() {
        val recommendations = VagasApplication.recommendationNotifyerHandler.list
        if (recommendations.isNotEmpty()) {
            val newVagaId = recommendations[0].id
            // The fallback 0 applies first, so with no cached card or a cached job id that differs
            // from the newest recommendation's id, a fresh card is fetched.
            if (this.matchData?.job?.id ?: 0 != newVagaId) {
                this.getMatchCard()
            }
        } else {
            // No recommendations at all means no card to show.
            cardView?.hideMatchCard()
        }
    }

    // Sends the open event at most once per day
    fun hasNeedSendEventMatchOpen(jobId: String) {
        val lastSendEventDate = sharedPreferences.getString("matchOpenEventAlreadySubmitted", "")
        if (lastSendEventDate != JobHelper.getDateStrNow()) {
            firebaseAnalyticsManager.sendSeeMatchByDay(jobId)
            sharedPreferences.edit()
                .putString("matchOpenEventAlreadySubmitted", JobHelper.getDateStrNow())
                .apply()
        }
    }

    fun hasNeedUpdateMatch(): Boolean {
        // Example: a card cached with yesterday's date and no update in progress gives true; while
        // an update runs it is always false.
        return !isCardUpdating &&
                (JobHelper.getDateStrNow() != matchData?.date ||
                        matchData == null)
    }
}
