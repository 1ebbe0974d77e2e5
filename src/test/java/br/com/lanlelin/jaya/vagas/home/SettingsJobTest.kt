package br.com.lanlelin.jaya.vagas.home

import app.config.ConfigPresenter
import app.config.ConfigView
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.BusObserverData
import br.com.lanlelin.jaya.vagas.datasource.model.ObserverTypes
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import help.ArticleOpener

/**
 * The settings screen (ConfigPresenter) rebuilds its profile header when the user is
 * updated, and its log-out row ends the session and sends the user to the splash.
 */
class SettingsJobTest : HomeScreenJobTest() {

    @Test
    fun headerFollowsUserThenLogOut() {
        logIn("ana.souza")
        val presenter = ConfigPresenter()
        presenter.onTakeView(screen(calls, ConfigView::class.java) as BaseView)
        presenter.registerUpdateUserObserver()

        // The bus subscribes on a worker thread: the update is sent until the screen hears it.
        waitFor {
            get<EventBus>(EventBus::class.java).send(BusObserverData(ObserverTypes.UPDATE_USER, null))
            calls.any { it.first == "buildHeader" }
        }
        assertTrue(presenter.getVersionApp().isNotEmpty())

        // The help centre as the app's start sets it up (log-out clears its data).
        VagasApplication.apiProvider = ArticleOpener.configAndInitZohoDesk(context)
        presenter.logout()
        called("openSplashView")
        assertFalse(sessionManager.isLogged)
    }
}
