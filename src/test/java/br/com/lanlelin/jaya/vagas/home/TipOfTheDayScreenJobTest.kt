/*
 * Runs MelleNorPresenter over its real use case and repository with a recording view proxy. After
 * getMelleNor the test waits for updateMelleNor. It then compares the arguments of that call with
 * the tip the presenter saved for the details page.
 */
package br.com.lanlelin.jaya.vagas.home

import app.data.network.MelleNorRepositoryImpl
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMelleNorUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip.MelleNorPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip.TipDashboardView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Through the tip card's presenter: dica_do_dia gives today's tip, kept for the details page,
 * and the card gets its picture, title and reading time.
 */
class TipOfTheDayScreenJobTest : HomeScreenJobTest() {

    @Test
    fun tipIsShownAndKept() {
        logIn("ana.souza")
        val presenter = MelleNorPresenter(GetMelleNorUseCase(MelleNorRepositoryImpl(api)))
        presenter.onTakeView(screen(calls, TipDashboardView::class.java, SessionView::class.java) as BaseView)

        presenter.getMelleNor()
        val card = called("updateMelleNor")

        // The tip must already be saved when updateMelleNor is recorded; if it is null, the !!
        // ends the test with an exception.
        val tip = presenter.savedTip!!
        // The card receives, in this order, the photo URL, the title and the formatted reading
        // time, and each must equal the saved tip's field.
        assertEquals(listOf(tip.photoUrl, tip.title, tip.readingTimeFormatted), card)
        assertTrue((card[0] as String).startsWith(server.baseUrl()))
        assertFalse(tip.part1.isEmpty())
        // With a tip saved, the presenter reports that no new fetch is needed.
        assertFalse(presenter.hasNeedUpdateTip())
    }
}
