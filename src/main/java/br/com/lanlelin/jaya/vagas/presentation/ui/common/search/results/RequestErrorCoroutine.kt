/*
 * Coroutine body for a failed request. It switches notifications off, then shows a request error
 * alert wired to the presenter's save-search request listener, ignoring its scope.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import jobalert.AlertType
import kotlinx.coroutines.CoroutineScope

class RequestErrorCoroutine(
    private val presenter: SearchResultsPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view?.disableNotifications()
        presenter.view?.showErrorAlert(
            presenter.saveSearchRequestListener,
            AlertType.ERROR_REQUEST
        )
    }
}
