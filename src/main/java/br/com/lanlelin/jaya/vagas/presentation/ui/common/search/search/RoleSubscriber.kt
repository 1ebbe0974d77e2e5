/*
 * Handles the roles request result for RolesPresenter. A RolesResponse stores the current time
 * under UPDATE_DATE_ROLES_ID and passes the roles on for saving. An ErrorBody stores -1, which the
 * presenter's staleness check treats as never fetched. Responses of any other type are ignored.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import app.mellenor.ErrorBody
import app.mellenor.RolesResponse
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import java.util.Date

internal class RoleSubscriber(
    private val presenter: RolesPresenter
) : ErrorHandlingObserver<Any>(
    presenter.sessionView,
    presenter,
    null
) {

    override fun onSuccess(response: Any) {
        when (response) {
            is RolesResponse -> handleSuccessResponse(response)
            is ErrorBody -> handleFailedResponse(response)
        }
    }

    private fun handleSuccessResponse(response: RolesResponse) {
        presenter.sharedPreferences.edit().apply {
            // The timestamp is written before the roles are stored, so it marks when the response
            // arrived, not when the database write finished.
            putLong(RolesPresenter.UPDATE_DATE_ROLES_ID, Date().time).apply()
        }

        presenter.storeRolesInDatabase(response.roles)
    }

    override fun handleFailedResponse(errorBody: ErrorBody) {
        presenter.sharedPreferences.edit().apply {
            putLong(RolesPresenter.UPDATE_DATE_ROLES_ID, -1).apply()
        }
    }
}
