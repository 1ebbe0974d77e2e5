/*
 * Runs RecommendationsPresenterImpl over the match card use case with a recording view proxy. The
 * test waits for reloadRecycleData and then checks several things. The presenter's list must be
 * non-empty and made only of recommendations. The app-wide notifier must allow its banner. No
 * error or empty view may have been asked for.
 */
package br.com.lanlelin.jaya.vagas.home

import app.data.network.RecommendationRepositoryImpl
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.RecommendationsPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.RecommendationsView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The recommendations tab asks match_ia_h for the user's list (RecommendationsPresenterImpl and
 * RecommendationsSubscriber); the list is kept app-wide for the badge and the screen redraws it.
 */
class RecommendationsJobTest : HomeScreenJobTest() {

    @Test
    fun recommendationsAreLoadedAndShown() {
        logIn("ana.souza")
        val presenter = RecommendationsPresenterImpl(GetMatchCardUseCase(RecommendationRepositoryImpl(api)))
        presenter.onTakeView(screen(calls, RecommendationsView::class.java, SessionView::class.java) as BaseView)

        presenter.getRecommendations(true)
        // Waits until the screen is told to redraw, which marks the end of the load.
        called("reloadRecycleData")

        assertFalse(presenter.recommendationsList.isEmpty())
        // Every job in the presenter's list must carry the recommendation flag, not just the first
        // one.
        assertTrue(presenter.recommendationsList.all { it.isARecommendation })
        // The notifier lives on VagasApplication, so the presenter's load is seen here without
        // going through the view.
        assertTrue(VagasApplication.recommendationNotifyerHandler.verifyIfNotifyerBannerCanBeShown())
        // This scans every call recorded since onTakeView, so any error or empty view during the
        // load fails the test.
        assertFalse(calls.any { it.first == "showErrorView" || it.first == "showEmptyView" })
    }
}
