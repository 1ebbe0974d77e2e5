/*
 * Runs the search results presenter against a recording screen. The first page's rows and total
 * reach the screen, and a second page adds as many rows as the first. Saving and then deleting the
 * search creates the job alert on the server and then removes it. A second test checks that a job
 * with a blank place shows the not-informed text.
 */
package br.com.lanlelin.jaya.vagas.jobs

import app.compat.JobHelper
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.ResultsListModel
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Search results at their presenter: a search shows its rows, the next page follows, and a job alert is created and deleted. */
class ResultsScreenJobTest : ScreenJobTest() {

    @Test
    fun searchShowsRowsPagesOnAndTogglesTheJobAlert() {
        login("ana.souza")
        val presenter = presenter<SearchResultsPresenter>(SearchResultsScreen::class.java)

        presenter.getMoreJobs(false)
        // argsOf takes the latest recorded call of that name, so these are the rows of the first
        // page.
        val rows = (argsOf("buildInitialItems")[0] as ResultsListModel).jobList
        assertTrue(rows.isNotEmpty())
        assertEquals(presenter.jobsResponse.totalItems, argsOf("updateHeader")[0])

        presenter.getMoreJobs(true)
        // The second page must add as many rows as the first, so the server data needs at least
        // two full pages.
        assertEquals(rows.size, argsOf("addMoreItems")[1])
        assertEquals(2, presenter.jobsResponse.page)

        presenter.saveSearch()
        assertNotNull(presenter.savedSearch)
        assertTrue(api.getSavedSearch(userToken("ana.souza")).blockingGet().body()!!.any { it.id == presenter.savedSearch!!.id })

        presenter.deleteSearch()
        // Deleting must also ask the screen to turn notifications off if needed.
        assertTrue(calls.any { it.first == "disableNotificationsIfNeeded" })
        assertNull(presenter.savedSearch)
    }

    @Test
    fun aRowWithABlankPlaceSaysItIsNotInformed() {
        val app = RuntimeEnvironment.getApplication()
        // A place made only of spaces must count as not informed, just like an empty one.
        val job = Job("1", "Analista", "Empresa", "Pleno", "   ", "", "2024-01-02", false, null, false, null, null, source = null)
        assertEquals(app.getString(R.string.job_location_not_informed), JobHelper.getLocalJob(app, job))
    }
}
