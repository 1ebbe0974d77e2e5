/*
 * One recording screen implements the search, place-results and search-activity views and is
 * shared by four presenters. Roles are fetched and saved to the database on a worker thread, and
 * the bus reports ROLE_SAVED_IN_DATABASE; only after that are roles searched. Places are searched
 * through the place presenter, and recents are fetched and compared with the server's count. Each
 * step waits with awaitCall because the work ends off the test thread.
 */
package br.com.lanlelin.jaya.vagas.jobs

import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RecentsSearchPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RolesPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchActivityView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchResultsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search form at its presenters: roles fetched into Room then suggested, places suggested, the user's recent searches listed. */
class SearchFormScreenJobTest : ScreenJobTest() {

    @Test
    fun rolesPlacesAndRecentsFillTheForm() {
        login("ana.souza")
        val form = screen(SearchView::class.java, LocalSearchResultsView::class.java, SearchActivityView::class.java) as BaseView

        // Both role presenters need their database worker threads started before they can save or
        // query.
        val roles = get<RolesPresenter>().apply { onTakeView(form); startWorkerThreadDatabase() }
        val roleSearch = get<SearchPresenter>().apply { onTakeView(form); startWorkerThreadDatabase() }
        // The bus event is recorded as a pseudo call so awaitCall can wait on it like a screen
        // call; searching earlier would query before the roles are saved.
        get<BusSubscriptionPresenter>().executeRxBusObserver { if (it.type == ObserverTypes.ROLE_SAVED_IN_DATABASE) calls.add("rolesSaved" to emptyList()) }
        roles.verifyData()
        awaitCall("rolesSaved")
        roleSearch.searchRolesFromDatabase("desenvolvedor")
        @Suppress("UNCHECKED_CAST")
        val suggested = awaitCall("updateRoleList")[0] as Set<Role>
        // A lowercase query must match capitalised role names, so "desenvolvedor" finds
        // "Desenvolvedor ..." entries.
        assertTrue(suggested.all { it.value.startsWith("Desenvolvedor") })

        val places = get<LocalSearchPresenterImpl>().apply { onTakeView(form) }
        places.searchLocal("campinas")
        awaitCall("showFilterResults")
        assertTrue(places.localViewModel.localList.any { it.value.startsWith("Campinas") })

        get<RecentsSearchPresenter>().apply { onTakeView(form) }.getRecentsSearchs(false)
        @Suppress("UNCHECKED_CAST")
        val recents = awaitCall("buildRecentsList")[0] as List<RecentSearch>
        // The number of recents shown must equal the number the server returns for the same user.
        assertEquals(api.getRecentsSearchs(userToken("ana.souza")).blockingGet().body()!!.size, recents.size)
    }
}
