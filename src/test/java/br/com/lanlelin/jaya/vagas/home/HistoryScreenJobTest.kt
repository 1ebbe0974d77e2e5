/*
 * Drives the dashboard's history presenters and screens against the API. In three tests the
 * presenters get view proxies from screen that implement both their own view contract and
 * SessionView, so the view calls are recorded and their arguments read back with called. The first
 * test chains its steps: the card's items choose the application whose status is then requested.
 * The restore test sends the list rows through a Parcel the way saved state is kept. The launcher
 * test restarts Koin with AppModules and uses the real activities and fragments. The retry test
 * checks that the listener handed to the error alert repeats the request.
 */
package br.com.lanlelin.jaya.vagas.home

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.appstate.AppModules
import app.data.network.HistoricCardRepositoryImpl
import app.data.network.HistoricListRepositoryImpl
import app.data.network.HistoricStatusRepositoryImpl
import app.mellenor.EventStatusType
import app.mellenor.JobStatusResponse
import app.menu.BottomNavTab
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricCardUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricListUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricStatusUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card.HistoricCardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card.HistoricCardView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListItemType
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Through the dashboard's presenters: the applications card (historico_candidatura),
 * the first page of the full list in month sections (lista_candidaturas), and the status timeline
 * of an application whose CV was viewed (candidaturas/{id}/status); from the launcher, the full list is
 * drawn again when Back closes the status of an application opened from it.
 */
class HistoryScreenJobTest : HomeScreenJobTest() {

    @Test
    fun cardListAndStatusOfApplications() {
        logIn("ana.souza")
        val card = HistoricCardPresenter(GetHistoricCardUseCase(HistoricCardRepositoryImpl(api)))
        // The proxy implements both contracts and is cast to BaseView because onTakeView takes
        // that type.
        card.onTakeView(screen(calls, HistoricCardView::class.java, SessionView::class.java) as BaseView)
        card.getHistoricCard()
        // The second argument of updateHistoricCard is the card's list of applications.
        val shown = called("updateHistoricCard")[1] as List<*>
        assertEquals(3, shown.size)

        val list = HistoricListPresenter(GetHistoricListUseCase(HistoricListRepositoryImpl(api)))
        list.onTakeView(screen(calls, HistoricListView::class.java, SessionView::class.java) as BaseView)
        list.getHistoric(true)
        // The rows are flattened month sections: a header first, then that month's applications,
        // three in all like the card.
        val rows = called("updateHistoricList")[0] as List<*>
        assertEquals(HistoricListItemType.SECTION_TYPE, (rows[0] as HistoricByMonths.HistoricByMonthsItem).type)
        assertEquals(3, rows.count { (it as HistoricByMonths.HistoricByMonthsItem).type == HistoricListItemType.ROW_TYPE })

        // last throws if no card item is both visible and not closed.
        val viewed = shown.map { it as HistoricItem }.last { it.isVisible && !it.isClosed }
        val status = HistoricStatusPresenter(GetHistoricStatusUseCase(HistoricStatusRepositoryImpl(api)))
        status.onTakeView(screen(calls, HistoricStatusView::class.java, SessionView::class.java) as BaseView)
        status.getHistoricStatus(viewed.id)
        val timeline = called("updateView")[0] as JobStatusResponse
        assertEquals(viewed.roleName, timeline.job.role)
        // Position 2 is the CV-viewed event, and it is active, while the final event at position 4
        // is not.
        assertEquals(EventStatusType.VISUALIZED, timeline.eventsStatus[2].eventId)
        assertTrue(timeline.eventsStatus[2].isActive)
        assertFalse(timeline.eventsStatus[4].isActive)
    }

    @Test
    fun theListComesBackWhenTheScreenIsRestored() {
        logIn("ana.souza")
        val list = HistoricListPresenter(GetHistoricListUseCase(HistoricListRepositoryImpl(api)))
        list.onTakeView(screen(calls, HistoricListView::class.java, SessionView::class.java) as BaseView)
        list.getHistoric(true)
        val rows = (called("updateHistoricList")[0] as List<*>).map { it as HistoricByMonths.HistoricByMonthsItem }

        // The history screen keeps its rows in its saved state, which the system parcels when it
        // ends the process and hands back on return.
        val parcel = Parcel.obtain()
        // putParcelableArrayList takes an ArrayList, so the rows are copied into one.
        Bundle().apply { putParcelableArrayList("historicList", ArrayList(rows)) }.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the written bytes rather than at the end.
        parcel.setDataPosition(0)
        // The class loader is set so the Bundle can rebuild the app's item class when the list is
        // read out.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
            .getParcelableArrayList("historicList", HistoricByMonths.HistoricByMonthsItem::class.java)!!
        // The restored list is already built, so the parcel can be released.
        parcel.recycle()
        assertEquals(rows.map { it.type }, restored.map { it.type })
        // Compares each value's runtime class, so headers and rows keep their payload types; the
        // !! fails on any item with a null value.
        assertEquals(rows.map { it.value!!::class }, restored.map { it.value!!::class })
    }

    @Test
    fun theListIsDrawnAgainWhenTheStatusOpenedFromItCloses() {
        stopKoin() // the app's own objects, as VagasApplication starts them
        // The real activities resolve their dependencies from Koin, so they need the app's modules
        // here instead of the test's own.
        startKoin { androidContext(context); modules(AppModules.loadModules()) }
        logIn("ana.souza")
        // The launcher activity starts the next screen, and that one is opened as the session; the
        // cast fails if it is not a SessionActivity.
        val session = open(nextStarted(open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!))) as SessionActivity
        // The bottom navigation is used only after the menu fragment has a view.
        waitFor { session.menuFragment?.view != null }
        session.findViewById<AHBottomNavigation>(R.id.bottomNavigationView)!!.setCurrentItem(BottomNavTab.DASHBOARD_TAB.index)
        val cards = session.findViewById<ViewPager2>(R.id.cardsViewPager)!!
        // The pager needs a second card before index 1 can be selected.
        waitFor { (cards.adapter?.itemCount ?: 0) > 1 }
        cards.currentItem = 1 // swiped to the applications card
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the recommendations banner goes
        touch(session.findViewById(R.id.seeMoreHistoric)!!)
        // Looked up again on every call because the container's fragment is replaced. It is null
        // while anything other than the history list is shown.
        val rows = {
            (session.menuFragment!!.parentCurrentFragment.childFragmentManager.findFragmentById(R.id.container_dashboard) as? HistoricFragment)
                ?.view?.findViewById<RecyclerView>(R.id.historicRecyclerView)
        }
        // More than one child must be drawn so that index 1 exists.
        waitFor { (rows()?.childCount ?: 0) > 1 }
        // Kept so the list drawn after Back can be compared with this one.
        val shown = rows()!!.childCount
        touch(rows()!!.getChildAt(1)) // an application: its status takes the list's place
        // Null means the status screen has taken the container.
        waitFor { rows() == null }

        pressBack(session)
        waitFor { rows() != null }
        // The same child count shows the list was drawn again in full rather than left empty.
        assertEquals(shown, rows()!!.childCount)
    }

    @Test
    fun retryOnTheStatusAlertAsksAgain() {
        logIn("ana.souza")
        val status = HistoricStatusPresenter(GetHistoricStatusUseCase(HistoricStatusRepositoryImpl(api)))
        status.onTakeView(screen(calls, HistoricStatusView::class.java, SessionView::class.java) as BaseView)
        status.getHistoricStatus(999999) // not one of hers: the request alert with its retry
        // The first argument of showErrorAlert is the listener that the alert's retry action
        // calls.
        val retry = called("showErrorAlert")[0] as RetryListener

        // Clearing the calls means the next lookup can only find an alert raised by the retry.
        calls.clear()
        retry.onRetry()
        // The id still is not hers, so the retried request fails again and a new showErrorAlert is
        // expected.
        called("showErrorAlert")
    }
}
