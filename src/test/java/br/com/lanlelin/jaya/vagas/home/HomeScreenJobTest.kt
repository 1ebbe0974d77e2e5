package br.com.lanlelin.jaya.vagas.home

import androidx.preference.PreferenceManager
import app.analytics3.FirebaseEventTracker
import br.com.lanlelin.jaya.vagas.account.AccountJobTest
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.SchedulerProviderImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Before
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The logged-in home's screens through their presenters, with the objects AppModules gives them
 * (default preferences, the event bus, analytics) added to the account jobs' Koin set.
 */
abstract class HomeScreenJobTest : AccountJobTest() {
    protected val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Before
    fun homeObjects() {
        loadKoinModules(module {
            single { PreferenceManager.getDefaultSharedPreferences(context) }
            single { EventBus(SchedulerProviderImpl()) }
            single { BusSubscriptionPresenter(get()) }
            single { FirebaseEventTracker(FirebaseAnalytics.getInstance(context), get()) }
        })
    }

    protected fun called(name: String): List<Any?> {
        waitFor { calls.any { it.first == name } }
        return calls.last { it.first == name }.second
    }
}
