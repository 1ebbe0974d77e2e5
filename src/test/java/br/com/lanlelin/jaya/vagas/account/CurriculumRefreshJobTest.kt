package br.com.lanlelin.jaya.vagas.account

import app.data.network.UserRepositoryImpl
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinksScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Closing the CV page refreshes the user (LinksPresenter.updateUser, GET info through
 * UserRepositoryImpl): the stored user is replaced by the server's, the page shows its message and
 * closes. The CV page itself is loaded with the user's bearer token.
 */
class CurriculumRefreshJobTest : AccountJobTest() {

    @Test
    fun closingTheCvRefreshesTheUser() {
        logIn("ana.souza")
        persistence.delete(UserData::class.java.name)
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = LinksPresenter(UserRepositoryImpl(api, sessionManager))
        presenter.onTakeView(screen(calls, LinksScreenView::class.java) as LinksScreenView)

        assertEquals(sessionManager.userTokenAuthBearer, presenter.getExtraHeaders()["Authorization"])
        presenter.updateUser()
        waitFor { calls.any { it.first == "finishView" } }

        assertEquals("ana.souza", sessionManager.user!!.identity)
        assertTrue(calls.any { it.first == "showMessage" && it.second[0] == "Dados do usuário atualizado com sucesso." })
    }
}
