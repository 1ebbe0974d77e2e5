package br.com.lanlelin.jaya.vagas.session

import android.view.View
import androidx.fragment.app.DialogFragment
import app.api.JobsApi
import app.data.network.UserRepositoryImpl
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/**
 * J22 at its screen: on the logged-in dashboard, a user update for a user who has not accepted the
 * updated terms shows the consent prompt; its accept button does nothing until the terms box is
 * ticked, then the acceptance is sent and the server has the terms accepted.
 */
class TermsScreenJobTest : AppScreenJobTest() {

    @Test
    fun promptAcceptsTheTerms() {
        logIn("bruno.lima")
        val session = Robolectric.buildActivity(SessionActivity::class.java).setup().get()
        waitFor { session.menuFragment?.parentCurrentFragment is DashboardFragment }
        val dashboard = session.menuFragment!!.parentCurrentFragment as DashboardFragment
        waitFor {
            get<EventBus>().send(BusObserverData(ObserverTypes.UPDATE_USER, null))
            dashboard.childFragmentManager.findFragmentByTag("TermsAlert")?.view != null
        }
        val prompt = (dashboard.childFragmentManager.findFragmentByTag("TermsAlert") as DialogFragment).dialog!!
        val accept = prompt.findViewById<View>(R.id.alertOption1Button)!!
        accept.performClick() // the terms box is not ticked: nothing is sent
        prompt.findViewById<View>(R.id.termsLayout)!!.performClick()
        accept.performClick()

        val repository = UserRepositoryImpl(get<JobsApi>(), get<SessionManager>())
        waitFor { !repository.askForUser().blockingGet().body()!!.termWasNotAccepted() }
        assertFalse(prompt.isShowing)
    }
}
