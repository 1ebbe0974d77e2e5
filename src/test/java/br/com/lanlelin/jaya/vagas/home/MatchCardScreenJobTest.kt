/*
 * Runs MatchCardPresenter over the real match card use case and repository, with a recording view
 * proxy and the default shared preferences. After login, getMatchCard is called and the test waits
 * for buildMatchCard. The card's job must be the first entry of the recommendation list kept
 * app-wide in VagasApplication, and the card must be dated today.
 */
package br.com.lanlelin.jaya.vagas.home

import androidx.preference.PreferenceManager
import app.compat.JobHelper
import app.data.network.RecommendationRepositoryImpl
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.MatchCard
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match.MatchCardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match.MatchDashboardView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The dashboard's match card (MatchCardPresenter over match_ia_h) shows today's best match,
 * the first of the recommendations kept for the badge and the Recommendations tab.
 */
class MatchCardScreenJobTest : HomeScreenJobTest() {

    @Test
    fun bestMatchIsShownForToday() {
        logIn("ana.souza")
        val presenter = MatchCardPresenter(
            GetMatchCardUseCase(RecommendationRepositoryImpl(api)), PreferenceManager.getDefaultSharedPreferences(context)
        )
        // Besides the view proxy, this presenter's onTakeView also takes a fragment, here a fresh
        // MenuFragment.
        presenter.onTakeView(screen(calls, MatchDashboardView::class.java, SessionView::class.java) as BaseView, MenuFragment())

        presenter.getMatchCard()
        // The card is the first argument of the last recorded buildMatchCard call.
        val card = called("buildMatchCard")[0] as MatchCard

        // recommendationNotifyerHandler is static application state, so the list the request
        // filled is still readable after the call.
        assertEquals(VagasApplication.recommendationNotifyerHandler.list[0].id, card.job.id)
        assertEquals(JobHelper.getDateStrNow(), card.date)
        // Once today's card has been built, the presenter reports that no further match update is
        // needed.
        assertFalse(presenter.hasNeedUpdateMatch())
    }
}
