package br.com.lanlelin.jaya.vagas.session

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import br.com.lanlelin.jaya.vagas.R
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link to the job site opens the app (the manifest's VIEW filter on the session screen),
 * which shows the screen the link names: a job's results (the job its code names, whose row opens
 * its details; a code no job has gives the no-result text), the CV (candidate access, only for the
 * logged-in candidate it names), the help page, a Google search landing's results (for a guest).
 */
class DeepLinkJobTest : AppScreenJobTest() {

    /** The app opened from [url] by Android: the activity the manifest resolves, with the link. */
    private fun openLink(url: String): SessionActivity =
        Robolectric.buildActivity(SessionActivity::class.java, linkIntent(url)).setup().get()

    /** The link as Android hands it to the activity the manifest resolves for it. */
    private fun linkIntent(url: String): Intent {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        link.setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(SessionActivity::class.java.name, target)
        return link
    }

    private fun searchResults(session: SessionActivity): SearchResultsFragment {
        val menu = session.menuFragment!!
        waitFor { (menu.parentCurrentFragment as? SearchFragment)?.childFragmentManager?.findFragmentByTag("LINKS_SEARCH_RESULTS")?.view != null }
        return (menu.parentCurrentFragment as SearchFragment).childFragmentManager.findFragmentByTag("LINKS_SEARCH_RESULTS") as SearchResultsFragment
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString()) else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { texts((view as ViewGroup).getChildAt(it)) }

    @Test
    fun jobLinkOpensItsResults() {
        logIn("ana.souza")
        for ((code, role, description) in listOf(
            Triple("1003", "Desenvolvedor Front-end", "Interfaces web responsivas com TypeScript e testes de componentes."),
            Triple("1011", "Enfermeiro", "Assistência de enfermagem em unidade de internação, escala 12x36."))) {
            val controller = Robolectric.buildActivity(SessionActivity::class.java, linkIntent("https://jobsite.example/vagas/v$code/soldador?fnt=5")).setup()
            val session = controller.get()
            val results = searchResults(session)
            assertEquals(code, results.presenter.filter.input)
            assertEquals(5, session.fntReceived)
            val rows = results.view!!.findViewById<RecyclerView>(R.id.searchResultsJobsRecyclerView)!!
            waitFor { rows.childCount > 1 }
            assertEquals(2, rows.childCount) // the count header and the job the link names
            assertTrue(role in texts(rows.getChildAt(1)))
            rows.getChildAt(1).performClick()
            waitFor { results.childFragmentManager.fragments.any { it is SearchDetailsFragment && it.view != null } }
            val details = results.childFragmentManager.fragments.first { it is SearchDetailsFragment }
            waitFor { description in texts(details.view!!) }
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun linkToNoJobShowsNoResults() {
        logIn("ana.souza")
        val results = searchResults(openLink("https://jobsite.example/vagas/v9999/soldador"))
        val title = results.view!!.findViewById<TextView>(R.id.searchResultsEmptyViewTitle)!!
        waitFor { title.isShown }
        assertEquals("Nenhuma vaga encontrada para 9999", title.text.toString())
    }

    @Test
    fun jobLinkWhoseTitleStartsWithVOpensItsJob() {
        logIn("ana.souza")
        val results = searchResults(openLink("https://jobsite.example/vagas/v1003/vendedor"))
        assertEquals("1003", results.presenter.filter.input)
    }

    @Test
    fun googleSearchLinkOpensItsResults() {
        // a guest who has opened the app before: the splash stored the guest token
        RuntimeEnvironment.getApplication()
        get<OffSessionPresenterImpl>().generateOffToken({}, {}, {})
        waitFor { get<SessionManager>().offTokenAuthorization.isNotEmpty() }
        val session = openLink("https://jobsite.example/vagas-de-desenvolvedor-android")
        val results = searchResults(session)
        assertEquals("desenvolvedor android", results.presenter.filter.input)
        val rows = results.view!!.findViewById<RecyclerView>(R.id.searchResultsJobsRecyclerView)!!
        waitFor { (rows.adapter?.itemCount ?: 0) > 1 }
    }

    @Test
    fun candidateAccessLinkOpensTheCurriculum() {
        logIn("ana.souza")
        // the id first, then the id last in the link
        for (url in listOf("https://www.jobsite.example/AcessoCandidato?ic=501&t=1",
                "https://www.jobsite.example/AcessoCandidato?t=1&ic=501")) {
            val links = open(nextStarted(openLink(url)))
            assertEquals("http://127.0.0.1:8099/web/curriculum", shadowOf(links.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
        }
    }

    @Test
    fun helpLinkOpensTheHelpPage() {
        val session = openLink("https://www.jobsite.example/ajuda-candidatos")
        val links = open(nextStarted(session))
        assertEquals("http://127.0.0.1:8099/web/help", shadowOf(links.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
    }
}
