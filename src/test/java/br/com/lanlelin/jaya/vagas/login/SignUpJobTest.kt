package br.com.lanlelin.jaya.vagas.login

import app.analytics3.FirebaseEventTracker
import app.compat.isAValidCPF
import app.data.network.UserRepositoryImpl
import br.com.lanlelin.jaya.vagas.account.AccountJobTest
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.datasource.model.Terms
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterPresenter2
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterView
import br.com.lanlelin.jaya.vagas.presentation.utils.ApiErrorParser
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/**
 * J06: signing up through RegisterPresenter2 (POST usuarios with the off token). A taken username
 * marks the field; a new one creates the account, logs in with it and goes home.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest : AccountJobTest() {

    @Test
    fun signUp() {
        loadKoinModules(module { single { FirebaseEventTracker(FirebaseAnalytics.getInstance(context), sessionManager) } })
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = RegisterPresenter2(UserRepositoryImpl(api, sessionManager), ApiErrorParser(get(com.squareup.moshi.Moshi::class.java)))
        presenter.onTakeView(screen(calls, RegisterView::class.java) as BaseView)
        persistence.save(Session.OffSession::class.java.name,
            api.getOffToken(sessionManager.basicAuthorization, "client_credentials").blockingGet().body()!!)

        presenter.register(request("ana.souza", "dora@example.com"))
        waitFor { calls.any { it.first == "buildUserExists" } }

        presenter.register(request("dora.reis", "dora@example.com"))
        waitFor { calls.any { it.first == "openHomeView" } }
        assertTrue(sessionManager.isLogged)
        assertEquals("dora.reis", persistence.retrieve(UserData::class.java.name, UserData::class.java)!!.identity)
    }

    /** The sign-up forms' CPF rule: a check digit whose remainder is 10 counts as 0; equal digits or a wrong digit are refused. */
    @Test
    fun cpfCheckDigits() {
        assertTrue("39053344705".isAValidCPF())
        assertFalse("39053344706".isAValidCPF())
        assertFalse("11111111111".isAValidCPF())
    }

    private fun request(identity: String, email: String) = RegisterRequest(identity, "Dora Reis", "10/05/1990",
        "39053344705", 1, email, "senha123", null, Terms(true), false, null)
}
