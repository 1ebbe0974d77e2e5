/*
 * Drives the login screen: it validates credentials, calls the inherited login and user requests,
 * and routes each outcome to the attached LoginView. Email verification stores the trimmed address
 * and asks the parent for language options. hasIdiomsToChoose then fills the shared
 * IdiomsViewModel and either asks the view for more steps or proceeds. A view must be attached
 * through onTakeView before results arrive; every view call is null-safe, so after detachView the
 * calls do nothing. A successful login chains into getUser before the home screen opens, and
 * server error descriptions are mapped to user-facing messages.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login

import android.text.TextUtils
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.IdiomsVerifyResponse
import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorMessage
import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import app.compat.isAValidEmail
import jobalert.AlertType

class LoginPresenterImpl(userRepository: AuthRepository, val idiomsViewModel: IdiomsViewModel) :
    LoginPresenter, LoginCallback, OffSessionPresenterImpl(userRepository) {

    var viewLogin: LoginView? = null

    /**
     * Handed to the error alert that appears when the login request itself fails.
     */
    private val failedLoginRequestListener = LoginRetryExecutor(this)
    /**
     * Trimmed address last sent for verification. It is reset to empty on clear or on a
     * verification error, so the next valid email is verified again.
     */
    private var verifiedEmail = ""

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // Unchecked cast: a view that is not a LoginView throws ClassCastException.
        viewLogin = view as LoginView
    }

    override fun proceedLogin() {
        viewLogin?.proceedLogin()
    }

    override fun hasIdiomsToChoose(idiomsVerifyResponse: IdiomsVerifyResponse) {
        // The `!!` makes a response without requiredLanguage throw here.
        idiomsViewModel.isRequired = idiomsVerifyResponse.requiredLanguage!!
        idiomsViewModel.idiomList = idiomsVerifyResponse.idiomsList

        // An extra step happens only when options exist and one is required; a non-empty list with
        // required false proceeds directly.
        if (idiomsVerifyResponse.idiomsList.isNotEmpty() && idiomsViewModel.isRequired) {
            viewLogin?.loginNeedMoreSteps()
        } else {
            viewLogin?.proceedLogin()
        }
    }

    override fun idiomRequestErrorHandler() {
        idiomsViewModel.isRequired = false
        verifiedEmail = ""
        viewLogin?.unverifiedUser()
    }

    /**
     * Re-entering the address already verified, even with different surrounding spaces, returns
     * false, so no repeat verification is started.
     */
    override fun isANewEmailForVerify(email: String): Boolean {
        return email.isAValidEmail()
                && email.trim() != verifiedEmail.trim()
    }

    override fun clearVerifiedEmail() {
        idiomsViewModel.isRequired = false
        verifiedEmail = ""
    }

    private fun successUser() {
        viewLogin?.finishLayout()
        viewLogin?.openHomeView()
        viewLogin?.hideLoading()
    }

    private fun failedUserLogin(errorResponse: LoginErrorResponse?) {
        val errorMessage = loginErrorHandler(errorResponse)
        viewLogin?.invalidUser(errorMessage)
        viewLogin?.hideLoading()
    }

    private fun failedUser() {
        viewLogin?.hideLoading()
        viewLogin?.showAlert(null, DialogType.ERROR_GENERIC)
    }

    private fun failedLogin() {
        viewLogin?.hideLoading()
        viewLogin?.showErrorAlert(failedLoginRequestListener, AlertType.ERROR_REQUEST)
    }

    private fun continueLogin() {
        // The flag is set before the user fetch, so it stays set even if getUser fails.
        VagasApplication.showsCurriculum = true
        getUser(
            onSuccess = { successUser() },
            onError = { failedUser() },
            onFailed = { failedUser() }
        )
    }

    private fun errorLogin() {
        viewLogin?.hideLoading()
        viewLogin?.showAlert(null, DialogType.ERROR_GENERIC)
    }

    /**
     * Search base error to exhibit correct message for each field error
     */
    override fun loginErrorHandler(errorResponse: LoginErrorResponse?): String {
        var errorMessage = ""
        // Uses the first comma-separated part that maps to a known key. For "x, y", y's message is
        // used only when x matches nothing. A null response or description falls through to the
        // default.
        errorResponse?.description?.split(",")?.forEach { description ->
            if (errorMessage.isEmpty()) {
                errorMessage = checkErrorResponseKey(description.trim())
            }
        }

        if (errorMessage.isEmpty()) {
            errorMessage = DEFAULT_ERROR_MSG
        }

        return errorMessage
    }

    private fun checkErrorResponseKey(description: String): String {
        // The first `in` test that holds wins, in the order listed. No match yields empty text, so
        // the caller tries the next part.
        return when {
            description in LoginErrorMessage.DUPLICATED_EMAIL.errorKey -> LoginErrorMessage.DUPLICATED_EMAIL.message
            description in LoginErrorMessage.INCOMPLETE_PROFILE.errorKey -> LoginErrorMessage.INCOMPLETE_PROFILE.message
            description in LoginErrorMessage.UNAVAILABLE_SERVICE.errorKey -> LoginErrorMessage.UNAVAILABLE_SERVICE.message
            description in LoginErrorMessage.EXPIRED_PASSWORD.errorKey -> LoginErrorMessage.EXPIRED_PASSWORD.message
            else -> ""
        }
    }

    override fun validateLogin(username: String, password: String, idiomId: Int?) {
        var cancel = false
        var focusView = 0

        // An empty username, with or without a password, reports a user error and keeps focus 0.
        // Only an empty password alone moves focus to 1.
        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(password)) {
            cancel = true
            viewLogin?.buildUserError()
        } else if (TextUtils.isEmpty(username)) {
            cancel = true
            viewLogin?.buildUserError()
        } else if (TextUtils.isEmpty(password)) {
            cancel = true
            focusView = 1
        }

        if (cancel) {
            viewLogin?.setFocusView(focusView)
        } else {
            // The loading shown here is hidden by each outcome handler, including the getUser
            // results reached after success.
            viewLogin?.showLoading()

            login(
                loginRequest = LoginRequest(username = username, password = password, languageId = idiomId),
                onSuccess = { _: Session -> continueLogin() },
                onError = { errorLogin() },
                onFailed = { failedLogin() },
                onUserFailed = { errorResponse: LoginErrorResponse? -> failedUserLogin(errorResponse) }
            )
        }
    }

    override fun verifyUser(username: String) {
        // Stored before the request, so isANewEmailForVerify compares against the address in
        // flight.
        verifiedEmail = username.trim()
        verifyUser(username = verifiedEmail, listener = this)
    }

    override fun detachView() {
        // Cleared before the parent detaches, so late callbacks reach no view.
        viewLogin = null
        super.detachView()
    }

    companion object {
        private const val DEFAULT_ERROR_MSG = "E-mail, usuário ou senha inválidos. Tente novamente."
    }
}
