/*
 * Drives DashboardPresenter through its real use cases and repositories over the inherited api
 * client, with an in-memory Room database for the recent-search store. The presenter gets a view
 * proxy that records calls into calls. It is subscribed to the update-user bus and then asked for
 * the user's info. The test waits until fillUserData is recorded, then compares the presenter's
 * user name with the session's user.
 */
package br.com.lanlelin.jaya.vagas.home

import androidx.preference.PreferenceManager
import androidx.room.Room
import app.data.network.RecentSearchRepositoryImpl
import app.data.network.UserPhotoRepositoryImpl
import app.data.network.UserRepositoryImpl
import br.com.lanlelin.jaya.vagas.datasource.database.AppDatabase
import br.com.lanlelin.jaya.vagas.domain.usingcases.SendPhotoUseCase
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionView
import br.com.lanlelin.jaya.vagas.presentation.utils.UriFileResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Opening the logged-in dashboard (DashboardPresenter.getUserInfo) fetches the user's data
 * from info, keeps it in the session and has the header filled with the name.
 */
class HomeDashboardJobTest : HomeScreenJobTest() {

    @Test
    fun headerIsFilledFromTheUsersData() {
        logIn("ana.souza")
        // Room refuses queries on the main thread unless allowMainThreadQueries is set, and this
        // test runs its DAO work on the test thread.
        val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().recentSearchDataDao()
        val presenter = DashboardPresenter(
            SendPhotoUseCase(UserPhotoRepositoryImpl(api)), RecentSearchRepositoryImpl(api, dao),
            PreferenceManager.getDefaultSharedPreferences(context), UriFileResolver(context, context.contentResolver),
            UserRepositoryImpl(api, sessionManager)
        )
        // The proxy implements both view interfaces and records each call as a name and argument
        // list in calls, which called() later polls; onTakeView takes it as a BaseView.
        presenter.onTakeView(screen(calls, DashboardView::class.java, SessionView::class.java) as BaseView)

        // This must come before getUserInfo, so that the update sent when the data arrives has a
        // listener.
        presenter.registerUpdateUserObservable() // as the dashboard does: the data received reaches the header over the bus
        presenter.getUserInfo()
        // Blocks through waitFor until fillUserData appears, so the assertions below see the
        // finished request.
        called("fillUserData")

        // Equality with the session's user shows that the presenter and the session hold the same
        // fetched user.
        assertEquals(sessionManager.user.name, presenter.userName)
        assertTrue(presenter.userName!!.startsWith("Ana"))
    }
}
