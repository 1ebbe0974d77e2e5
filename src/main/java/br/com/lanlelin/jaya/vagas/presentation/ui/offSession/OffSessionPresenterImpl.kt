package br.com.lanlelin.jaya.vagas.presentation.ui.offSession

import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenterWithDisposables
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginCallback
import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse
import br.com.lanlelin.jaya.vagas.datasource.model.UserData

import org.koin.java.KoinJavaComponent.inject

/**
 * Keeps one observer per request type and reuses it until it is disposed. While an observer is
 * live, callbacks passed on later calls are ignored.
 */
open class OffSessionPresenterImpl(private val userRepository: AuthRepository) : BasePresenterWithDisposables(),
    OffSessionPresenter {

    val rxBusPresenter: BusSubscriptionPresenter by inject<BusSubscriptionPresenter>(BusSubscriptionPresenter::class.java)

    var basicTokenSingleObserver: BasicTokenObserver? = null
        private set
    var loginSingleObserver: LoginObserver? = null
        private set
    var userSingleObserver: UserObserver? = null
        private set
    var userVerifySingleObserver: VerifyUserObserver? = null
        private set

    private lateinit var loginRequest: LoginRequest
    private var userName = ""

    var viewOffSession: OffSessionView? = null
    internal val loginAlertListener = LoginRetryListener(this)
    internal val getUserAlertListener = UserRetryListener(this)
    internal val idiomsAlertListener = VerifyUserRetryListener(this)
    internal val getBasicTokenAlertListener = OffTokenRetryListener(this)

    // API and token request hooks

    fun askForLogin() = addSingleDisposable(
        userRepository.askForLogin(loginRequest)
    ) { loginSingleObserver!! }

    /**
     * Each ask call expects its observer to exist already; the !! throws if the matching public
     * method has not run.
     */
    fun askForUser() = addSingleDisposable(
        userRepository.askForUser()
    ) { userSingleObserver!! }

    fun askForVerifyUser() = addSingleDisposable(
        networkApi.getUserVerify(sessionManager.offTokenAuthorization, userName)
    ) { userVerifySingleObserver!! }

    fun askOffToken() {
        // Requests the off token with the client_credentials grant. askForVerifyUser sends the
        // resulting offTokenAuthorization.
        addSingleDisposable(
            networkApi.getOffToken(sessionManager.basicAuthorization, "client_credentials")
        ) { basicTokenSingleObserver!! }
    }

    /**
     * Returns true only when a non-null session was persisted; null returns false. Logged and off
     * sessions are saved under different class-name keys.
     */
    internal fun saveLoggedSession(session: Session?): Boolean {
        session?.let {
            if (persistence.save(Session::class.java.name, it)) return true
        }
        return false
    }

    internal fun saveOffSession(session: Session?): Boolean {
        session?.let {
            if (persistence.save(Session.OffSession::class.java.name, it)) return true
        }
        return false
    }

    // Overridden functions

    override fun detachView() {
        // Drops the view and disposes every observer. Later calls then create fresh observers with
        // new callbacks.
        viewOffSession = null
        basicTokenSingleObserver?.dispose()
        loginSingleObserver?.dispose()
        userSingleObserver?.dispose()
        userVerifySingleObserver?.dispose()
        super.detachView()
    }

    override fun generateOffToken(
        onSuccess: (Session) -> Unit,
        onFailed: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (basicTokenSingleObserver == null || basicTokenSingleObserver!!.isDisposed)
            basicTokenSingleObserver = BasicTokenObserver(
                this, onSuccess, onFailed, onError
            )
        askOffToken()
    }

    override fun getUser(
        onSuccess: (UserData) -> Unit,
        onFailed: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // A live user observer makes this call a no-op, so only one user request runs at a time.
        // The other requests still start.
        if (userSingleObserver == null || userSingleObserver!!.isDisposed)
            userSingleObserver = UserObserver(this, onSuccess, onFailed, onError)
        else return
        askForUser()
    }

    override fun login(
        loginRequest: LoginRequest,
        onSuccess: (Session) -> Unit,
        onUserFailed: (LoginErrorResponse?) -> Unit,
        onFailed: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Set before the request because askForLogin reads it. It is lateinit, so askForLogin must
        // only run after login().
        this.loginRequest = loginRequest
        if (loginSingleObserver == null || loginSingleObserver!!.isDisposed)
            loginSingleObserver = LoginObserver(
                this, onSuccess, onUserFailed, onFailed, onError
            )
        askForLogin()
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // The cast throws if the view is not an OffSessionView.
        viewOffSession = view as OffSessionView
    }

    override fun verifyUser(username: String, listener: LoginCallback) {
        // askForVerifyUser sends this name, so it is set first.
        this.userName = username
        if (userVerifySingleObserver == null || userVerifySingleObserver!!.isDisposed)
            userVerifySingleObserver = VerifyUserObserver(this, listener)
        askForVerifyUser()
    }
}
