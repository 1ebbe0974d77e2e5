/*
 * Two presenters share one recording screen. A search saved from the results presenter is caught
 * as addSavedSearch. The saved searches tab then reloads from the server after clearing its list,
 * and a delete from the tab must reach the server.
 */
package br.com.lanlelin.jaya.vagas.jobs

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsScreen
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The saved searches tab at its presenter: a search saved from the results reaches the tab, is listed from the server, and is deleted. */
class SavedSearchScreenJobTest : ScreenJobTest() {

    @Test
    fun savedFromResultsListedAndDeleted() {
        login("ana.souza")
        val tab = presenter<SavedSearchPresenterImpl>(SavedSearchView::class.java)
        val results = presenter<SearchResultsPresenter>(SearchResultsScreen::class.java)
        results.filter.input = "enfermeiro"
        results.saveSearch()
        // The saved search handed to the screen supplies the id used by every later check.
        val saved = argsOf("addSavedSearch")[0] as SavedSearch
        assertEquals("enfermeiro", saved.input)

        // Clearing first means any matching entry must come from the reload.
        tab.clearSavedSearchs()
        tab.getSavedSearchs()
        assertTrue(calls.any { it.first == "updateSavedSearchList" })
        assertTrue(tab.savedSearches.any { it.id == saved.id })

        tab.deleteSearch(saved)
        assertEquals(saved, argsOf("successDeleteSavedSearch")[0])
        // The deletion is checked against the server directly, not only against the tab's list.
        assertTrue(api.getSavedSearch(userToken("ana.souza")).blockingGet().body()!!.none { it.id == saved.id })
    }
}
