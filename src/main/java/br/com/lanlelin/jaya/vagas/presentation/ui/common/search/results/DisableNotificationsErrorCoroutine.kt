/*
 * Connection error coroutine that switches the view's notifications off, not on, before showing a
 * connection error alert with no listener. The scope argument goes unused.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import kotlinx.coroutines.CoroutineScope

class DisableNotificationsErrorCoroutine(
    private val presenter: SearchResultsPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.view?.disableNotifications()
        presenter.view?.showAlert(
            null,
            DialogType.ERROR_CONNECTION
        )
    }
}
