/*
 * Presents the registration screen. `register` stores the request and credentials, then
 * `askForRegister` sends the sign-up and passes the reply to `RegisterCallback`. That callback
 * reads those fields back and calls `login`, `continueLogin`, `failedLogin` or `errorLogin` here.
 * After login, `continueLogin` fetches the user and, on success, resets the form and opens home.
 * Separately, `getDocumentsAndCountries` loads document types and countries together into one
 * result, and `getDocTypesByCountry` filters those types for a chosen country.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.DocumentsAndCountries
import br.com.lanlelin.jaya.vagas.datasource.model.LoginErrorResponse
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.LoginObserver
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.ApiErrorParser
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RegisterPresenterImpl constructor(
    private val userRepository: AuthRepository,
    internal val errorUtils: ApiErrorParser
) : OffSessionPresenterImpl(userRepository), RegisterPresenter {
    /**
     * Typed view assigned in `onTakeView`, and every use of it is null-safe.
     */
    var viewRegister: RegisterView? = null
    /**
     * Copied from the last request in `register`, so the login after sign-up uses the same
     * credentials.
     */
    internal var username: String = ""
    internal var password: String = ""
    private val zipDisposable = CompositeDisposable()
    /**
     * Read by `askForRegister` and by the 401 retry, so `register` must run before either, or an
     * `UninitializedPropertyAccessException` is thrown.
     */
    internal lateinit var registerRequestSaved: RegisterRequest
    internal val registerRequestListener = RegisterRetryListener(this)

    /**
     * Removes dots and dashes, e.g. "123.456.789-09" becomes "12345678909".
     */
    override fun buildCpf(cpf: String): String = cpf.replace(".", "").replace("-", "")

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        // Throws `ClassCastException` if the attached view is not a `RegisterView`.
        this.viewRegister = view as RegisterView
    }

    override fun detachView() {
        // Cancels a pending documents/countries load. A disposed `CompositeDisposable` immediately
        // disposes anything added to it later.
        zipDisposable.dispose()
        this.viewOffSession = null
        super.detachView()
    }

    override fun register(registerRequest: RegisterRequest) {
        registerRequestSaved = registerRequest
        username = registerRequest.identity
        password = registerRequest.password
        askForRegister()
    }

    fun askForRegister() {
        viewRegister?.showLoading()
        // A fresh `RegisterCallback` is built for each request, so repeated sends do not share an
        // observer.
        addSingleDisposable(
            userRepository.askForSignUp(registerRequestSaved)
        ) { RegisterCallback(this) }
    }

    override fun login(
        loginRequest: LoginRequest,
        onSuccess: (Session) -> Unit,
        onUserFailed: (LoginErrorResponse?) -> Unit,
        onFailed: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val loginSingle = userRepository.askForLogin(loginRequest)
        // `LoginObserver` routes the outcome to exactly one of the four supplied lambdas.
        addSingleDisposable(loginSingle) {
            LoginObserver(this, onSuccess, onUserFailed, onFailed, onError)
        }
    }

    internal fun continueLogin() {
        // Set before the user is fetched, whether or not `getUser` then succeeds.
        VagasApplication.showsCurriculum = true
        getUser(
            { successUser() },
            { failedUser() },
            { errorUser() }
        )
    }

    private fun successUser() {
        // Fields are reset and loading hidden before navigating home.
        viewRegister?.resetAllFields()
        viewRegister?.hideLoading()
        viewRegister?.openHomeView()
    }

    private fun errorUser() {
        viewRegister?.hideLoading()
        viewRegister?.showAlert(null, DialogType.ERROR_GENERIC)
    }

    private fun failedUser() {
        viewRegister?.hideLoading()
        viewRegister?.showMessage("Houve uma falha ao tentar obter seus dados. Por favor, tente novamente.")
    }

    internal fun errorLogin() {
        viewRegister?.hideLoading()
        viewRegister?.showAlert(null, DialogType.ERROR_GENERIC)
    }

    internal fun failedLogin() {
        viewRegister?.showMessage("Houve uma falha ao tentar registrar seu usuário. " + "Por favor, tente novamente mais tarde.")
        viewRegister?.hideLoading()
    }

    override fun getDocumentsAndCountries() {
        val documentsAndCountriesCallback = DocumentsAndCountriesObserver(this)
        // Both requests use the off-session token, run on the io scheduler and deliver on the main
        // thread.
        val x = networkApi.getDocTypes(sessionManager.offTokenAuthorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val y = networkApi.getCountries(sessionManager.offTokenAuthorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Both requests are combined into a single result
        val zipped = Single.zip(x, y) { docTypeResponse, countryResponse ->
            DocumentsAndCountries(docTypeResponse, countryResponse)
        }
        // Zip emits only when both requests succeed. If either fails, `onError` receives that
        // error and the other request is disposed.
        zipDisposable.add(
            zipped.subscribe(
                { countries -> documentsAndCountriesCallback.onSuccess(countries) },
                { e -> documentsAndCountriesCallback.onError(e) }
            )
        )
    }

    override fun getDocTypesByCountry(list: List<DocType>?, item: OptionItem?) {
        // If either argument is null, nothing happens and the view is not updated.
        if (list != null && item != null) {
            val docsBycountry = arrayListOf<DocType>()
            list.forEach {
                // For example, with doc types whose `countryId` values are 1, 2 and 1 and an item
                // id of 1, the view gets the first and third. An empty match list is still sent to
                // the view.
                if (it.countryId == item.id) {
                    docsBycountry.add(it)
                }
            }
            viewRegister?.buildDocTypesByCountry(docsBycountry)
        }
    }
}
