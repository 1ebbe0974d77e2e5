package br.com.lanlelin.jaya.vagas.account

import app.data.network.UserRepositoryImpl
import app.records.TermsAcceptanceRecord
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect.TermsAcceptanceController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J22: a user who has not accepted the updated terms accepts them (the prompt stores the answer
 * under "termAccept", TermsAcceptanceController sends PATCH usuarios/{id}); the server then reports
 * the terms accepted and the stored answer is marked sent.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAcceptanceJobTest : AccountJobTest() {

    @Test
    fun acceptingTheTermsIsSentAndRecorded() {
        logIn("bruno.lima")
        assertTrue(sessionManager.user!!.termWasNotAccepted())
        persistence.save("termAccept", TermsAcceptanceRecord(true, "2026-01-01 10:00:00"))

        TermsAcceptanceController().apply { build() }.sendTermsAcceptance()
        waitFor { persistence.retrieve("termAccept", TermsAcceptanceRecord::class.java)!!.firstTermsAcceptedSuccessfulSent }

        val user = UserRepositoryImpl(api, sessionManager).askForUser().blockingGet().body()!!
        assertFalse(user.termWasNotAccepted())
    }
}
