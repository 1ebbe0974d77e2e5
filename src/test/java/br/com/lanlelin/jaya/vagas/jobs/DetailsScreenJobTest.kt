/*
 * Drives SearchDetailsPresenter, built by ScreenJobTest's presenter helper with a
 * JobDetailsFullView proxy, through details and then applying against the server. The steps share
 * server state: the first applyJobApplication records the application, so the second one for the
 * same user and job is refused with the UNAVAILABLE_JOB_N2 alert.
 */
package br.com.lanlelin.jaya.vagas.jobs

import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.JobDetailsFullView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job details and applying at their presenter: a job's details are shown, applying succeeds (the screen turns to applied), applying again is refused. */
class DetailsScreenJobTest : ScreenJobTest() {

    @Test
    fun detailsShownThenAppliedThenRefused() {
        login("ana.souza")
        val presenter = presenter<SearchDetailsPresenter>(JobDetailsFullView::class.java)

        presenter.getJobDetails(1002, false)
        // The details are the first argument of the recorded updateJobDetails call; job 1002's
        // role is checked by value.
        val shown = argsOf("updateJobDetails")[0] as JobDetails
        assertEquals("Desenvolvedor Back-end", shown.role)
        assertFalse(presenter.isJobDetailsEmpty())

        presenter.applyJobApplication()
        assertTrue(calls.any { it.first == "openAppliedJobAlert" })
        // After a successful application, buildSearchDetailsButton is called again with true as
        // its first argument.
        assertEquals(true, argsOf("buildSearchDetailsButton")[0])

        presenter.applyJobApplication()
        // The refusal reaches the screen as openJobApplicationView carrying the alert kind.
        assertEquals(JobApplicationAlert.UNAVAILABLE_JOB_N2, argsOf("openJobApplicationView")[0])
    }
}
