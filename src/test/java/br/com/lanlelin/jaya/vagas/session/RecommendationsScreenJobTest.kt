package br.com.lanlelin.jaya.vagas.session

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.menu.BottomNavTab
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * On the dashboard: today's match card shows whole, its "Ver vaga" too once scrolled to.
 * From the session screen: the Recommendations tab lists the user's matches and a tap on one opens
 * its details in the tab (the recommendation details endpoint); from there, applying greets the user by
 * name and the details then say the job is applied to.
 */
class RecommendationsScreenJobTest : SessionScreenJobTest() {

    @Test
    fun recommendationOpensItsDetails() {
        logIn("ana.souza")
        val screen = openSession()
        waitFor { "Olá, Ana!" in texts(screen.get()) } // the dashboard greets the user by first name
        waitFor { screen.get().findViewById<TextView>(R.id.vacancyOtdRoleName)?.text?.isNotEmpty() == true }
        val seeJob = screen.get().findViewById<View>(R.id.seeJobDetails)!!
        seeJob.requestRectangleOnScreen(Rect(0, 0, seeJob.width, seeJob.height), true)
        val seen = Rect()
        assertTrue(drawn(seeJob) && seeJob.getGlobalVisibleRect(seen) && seen.height() == seeJob.height)
        // The user picks the Recommendations tab in the bottom bar.
        screen.get().findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.RECOMMENDATIONS_TAB.index)
        waitFor { screen.get().findViewById<RecyclerView>(R.id.recommendationJobsRecyclerView) != null }
        val list = screen.get().findViewById<RecyclerView>(R.id.recommendationJobsRecyclerView)!!
        waitFor { list.childCount > 1 }
        val before = texts(screen.get())
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.jobcardAlreadyAppliedText)!!.isShown) // job 1002, never applied to

        list.getChildAt(1).performClick() // the first job card, under the header
        waitFor { texts(screen.get()).size > before.size }
        val details = texts(screen.get()) - before.toSet()
        assertTrue(details.toString(), "APIs REST em Java e Kotlin, bancos relacionais e mensageria." in details) // job 1002's description
        assertTrue("Candidatar-se" in details)
        assertFalse("Já me candidatei" in details)

        // The user applies; the alert greets them by name and the details now say it is done.
        screen.get().findViewById<View>(R.id.detailsJobApplicationButton)!!.performClick()
        var result: Intent? = null
        waitFor { result = shadowOf(screen.get()).nextStartedActivity?.takeIf { it.component != null } ?: result; result != null }
        val alert = Robolectric.buildActivity(JobApplicationResultsActivity::class.java, result).setup()
        assertTrue(composeTexts(alert.get().window.decorView).toString(), "Candidatura realizada, Ana!" in composeTexts(alert.get().window.decorView))
        assertTrue(screen.get().findViewById<View>(R.id.textView2)!!.isShown)
        assertFalse(screen.get().findViewById<View>(R.id.detailsJobApplicationButton)!!.isShown)
        alert.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    @Test
    fun sessionClosedRightAfterOpeningARecommendation() {
        logIn("ana.souza")
        val screen = openSession()
        screen.get().findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.RECOMMENDATIONS_TAB.index)
        waitFor { screen.get().findViewById<RecyclerView>(R.id.recommendationJobsRecyclerView) != null }
        val list = screen.get().findViewById<RecyclerView>(R.id.recommendationJobsRecyclerView)!!
        waitFor { list.childCount > 1 }
        list.getChildAt(1).performClick() // the bar starts hiding, the list's padding starts shrinking
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }
}
