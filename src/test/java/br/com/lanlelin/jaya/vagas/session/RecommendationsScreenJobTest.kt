package br.com.lanlelin.jaya.vagas.session

import androidx.recyclerview.widget.RecyclerView
import app.menu.BottomNavTab
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import br.com.lanlelin.jaya.vagas.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J18 from the session screen: the Recommendations tab lists the user's matches and a tap on one opens
 * its details in the tab (the recommendation details endpoint).
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationsScreenJobTest : SessionScreenJobTest() {

    @Test
    fun recommendationOpensItsDetails() {
        logIn("ana.souza")
        val screen = openSession()
        // The user picks the Recommendations tab in the bottom bar.
        screen.get().findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.RECOMMENDATIONS_TAB.index)
        val list = screen.get().findViewById<RecyclerView>(R.id.recommendationJobsRecyclerView)!!
        waitFor { list.childCount > 1 }
        val before = texts(screen.get())

        list.getChildAt(1).performClick() // the first job card, under the header
        waitFor { texts(screen.get()).size > before.size }
        val details = texts(screen.get()) - before.toSet()
        assertTrue(details.toString(), "APIs REST em Java e Kotlin, bancos relacionais e mensageria." in details) // job 1002's description
        assertTrue("Candidatar-se" in details)
        screen.pause().stop().destroy()
    }
}
