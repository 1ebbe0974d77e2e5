package br.com.lanlelin.jaya.vagas.account

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.DeleteAccountPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.DeleteAccountResponseListener
import jobalert.AlertType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Requesting the account deletion (DeleteAccountPresenterImpl, DELETE usuarios//{id}) ends the
 * session and answers success; asked again while the request is pending, the server answers 422
 * and the screen is told the deletion is in progress.
 */
class AccountDeletionJobTest : AccountJobTest() {

    @Test
    fun deletionIsRequestedThenInProgress() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = DeleteAccountPresenterImpl()
        presenter.onTakeView(screen(calls, BaseView::class.java, DeleteAccountResponseListener::class.java) as BaseView)

        logIn("bruno.lima")
        presenter.sendDeletionAccountSolicitation()
        waitFor { calls.any { it.first == "handleSolicitationResponse" } }
        assertEquals(AlertType.ACCOUNT_DELETION_SUCCESS, calls.last { it.first == "handleSolicitationResponse" }.second[0])
        assertFalse(sessionManager.isLogged)

        calls.clear()
        logIn("bruno.lima")
        presenter.sendDeletionAccountSolicitation()
        waitFor { calls.any { it.first == "handleSolicitationResponse" } }
        assertEquals(AlertType.ACCOUNT_DELETION_IN_PROGRESS, calls.last { it.first == "handleSolicitationResponse" }.second[0])
    }
}
