/*
 * Presenter for the recommendations screen: it reads the job list held by the application-wide
 * recommendation handler and tells the view to show the list, an empty state or an error.
 * onTakeView stores the view and builds a RecommendationsSubscriber whose three callbacks handle
 * success, an error body or a thrown exception. getRecommendations either reuses the shared list
 * or fires the subscriber to fetch again. onTakeView must run before getRecommendations, since the
 * lateinit subscriber exists only after it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations

import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.domain.subscribers.RecommendationsSubscriber
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

class RecommendationsPresenterImpl(
    private val matchUseCase: GetMatchCardUseCase
) : SessionPresenterImpl(), RecommendationsPresenter {
    /**
     * Nullable so that callbacks arriving after detachView find no view and do nothing.
     */
    private var view: RecommendationsView? = null
    private lateinit var subscriber: RecommendationsSubscriber

    var recommendationsList: List<Job> = ArrayList()

    /**
     * Seeds the list from the shared handler so a cached result is known before any fetch.
     */
    init {
        recommendationsList = VagasApplication.recommendationNotifyerHandler.list
        AppLogger.d("RecPresenter getRecommendations intial size: ${recommendationsList.size}")
    }

    private fun buildSubscriber() {
        // Runs only when a view is attached; onTakeView sets the view just before calling here, so
        // the subscriber is built at that point.
        view?.run {
            subscriber =
                    RecommendationsSubscriber(
                        this,
                        this@RecommendationsPresenterImpl.context,
                        null,
                        this@RecommendationsPresenterImpl,
                        this@RecommendationsPresenterImpl.sessionManager,
                        matchUseCase,
                        {
                            // The success callback gets no result argument; it rereads the shared
                            // handler's list and chooses the empty or filled view from its size.
                            recommendationsList = VagasApplication.recommendationNotifyerHandler.list
                            AppLogger.d("RecPresenter getRecommendations new size: ${recommendationsList.size}")

                            if(recommendationsList.isEmpty()) {
                                AppLogger.d("RecPresenter getRecommendations empty list")
                                this@RecommendationsPresenterImpl.view?.showEmptyView()
                            } else {
                                AppLogger.d("RecPresenter getRecommendations not empty list")
                                this@RecommendationsPresenterImpl.view?.reloadRecycleData()
                            }
                        },
                        {errorBody ->
                            if(errorBody.statusCode == 404)
                                // A 404 reply counts as no recommendations and shows the empty
                                // view; any other status shows the error view.
                                this@RecommendationsPresenterImpl.view?.showEmptyView()
                            else
                                this@RecommendationsPresenterImpl.view?.showErrorView()
                        },
                        { throwable ->
                            AppLogger.e("MyRecoomendationPresenter onError: ${throwable.hashCode()}: ${throwable.cause} - ${throwable.message}")
                            this@RecommendationsPresenterImpl.view?.showErrorView()
                        }
                    )
        }
    }

    override fun detachView() {
        view = null
        super.detachView()
    }
    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.view = view as RecommendationsView
        buildSubscriber()
    }

    override fun getRecommendations(refresh: Boolean) {
        recommendationsList = VagasApplication.recommendationNotifyerHandler.list
        // Example: with 5 cached jobs and refresh false the view only reloads; with 0 jobs, or
        // with refresh true, the subscriber fetches again.
        if(recommendationsList.isEmpty() || refresh) {
            subscriber.callSubscriber()
        } else {
            view?.reloadRecycleData()
        }
    }

}
