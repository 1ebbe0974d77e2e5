/*
 * Handles the reply to the sign-up request and decides what the register screen does next, using
 * the presenter's saved state and view. A successful reply logs in with the username and password
 * that `register` stored, so `register` must have run first. A 422 reply maps validation errors to
 * specific view messages. A 401 reply renews the off-session token and resends the saved request,
 * and any other code shows an error alert that offers a retry.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import jobalert.AlertType
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import retrofit2.Response

class RegisterCallback(private val presenter: RegisterPresenterImpl) :
    ErrorHandlingObserver<Response<Void>>(presenter.viewOffSession, presenter, null) {
    /**
     * Failures such as network errors go through the base observer's handling first, and only then
     * is the loading indicator hidden.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.viewRegister?.hideLoading()
    }

    override fun onSuccess(response: Response<Void>) {
        if (response.isSuccessful) {
            presenter.firebaseAnalyticsManager.sendActionRegister(true, null)
            // Argument order is success, user failure, failure, error, so both kinds of login
            // failure end in `failedLogin` and only thrown errors reach `errorLogin`.
            presenter.login(
                LoginRequest(username = presenter.username, password = presenter.password),
                { presenter.continueLogin() },
                { presenter.failedLogin() },
                { presenter.failedLogin() },
                { presenter.errorLogin() }
            )
        } else {
            // Validation errors returned by the API
            if (response.code() == 422) {
                val registerError = presenter.errorUtils.parseRegisterError(response)
                // Fields are checked in a fixed priority of cpf, identity, dateBirth, then
                // document, and only the first non-empty one is reported. For example, a reply
                // with both cpf and identity errors shows only the invalid personal-id message. If
                // none is set, no message appears but loading is still hidden.
                if (!registerError.errors.cpf.isNullOrEmpty()) {
                    presenter.viewRegister?.buildPersonalIdInvalid()
                } else if (!registerError.errors.identity.isNullOrEmpty()) {
                    presenter.viewRegister?.buildUserExists()
                } else if (!registerError.errors.dateBirth.isNullOrEmpty()) {
                    presenter.viewRegister?.buildDateBirthInvalid()
                } else if (!registerError.errors.document.isNullOrEmpty()) {
                    // `isCurriculum` chooses between the duplicate-curriculum view and the
                    // duplicate-register view for a document conflict.
                    if (registerError.errors.isCurriculum) {
                        presenter.viewRegister?.showDuplicateCurriculumView()
                    } else {
                        presenter.viewRegister?.showDuplicateRegisterView()
                    }
                }

                presenter.viewRegister?.hideLoading()
            } else if (response.code() == 401) {
                // Renew the off-session token and retry the registration
                presenter.generateOffToken(
                    { presenter.register(presenter.registerRequestSaved) },
                    {
                        // Both failure branches of the token renewal show the same message and
                        // hide loading. The success branch calls `register` again with the saved
                        // request, which shows loading again.
                        presenter.viewOffSession?.showMessage("Falha ao tentar obter token de autorização")
                        presenter.viewRegister?.hideLoading()
                    },
                    {
                        presenter.viewOffSession?.showMessage("Falha ao tentar obter token de autorização")
                        presenter.viewRegister?.hideLoading()
                    }
                )
            } else {
                // `registerRequestListener` is handed to the alert so the user can retry the
                // registration from it.
                presenter.viewRegister?.showErrorAlert(
                    presenter.registerRequestListener,
                    AlertType.ERROR_REQUEST
                )
                presenter.viewRegister?.hideLoading()
            }
        }
    }
}
