/*
 * Implements AuthRepository by passing each call straight to JobsApi and choosing the
 * authorization header from SessionManager for each call: the off-token one for sign-up, basic for
 * login, and the user token for reading the user. Nothing is cached or converted, so callers get
 * the raw Retrofit Response in a Single and must check its status themselves.
 */
package app.data.network

import app.analytics3.SessionManager
import app.api.JobsApi
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.datasource.model.loginRequestMap
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import io.reactivex.Single
import retrofit2.Response

/**
 * Sign-up, login and the user's data, with the authorization each call needs from the session.
 */
class UserRepositoryImpl(
    private val networkApi: JobsApi,
    private val sessionManager: SessionManager
) : AuthRepository {

    override fun askForSignUp(registerRequest: RegisterRequest): Single<Response<Void>> =
        networkApi.registerUser(sessionManager.offTokenAuthorization, registerRequest)

    override fun askForLogin(loginRequest: LoginRequest): Single<Response<Session>> =
        networkApi.basicLogin(loginRequestMap(loginRequest), sessionManager.basicAuthorization)

    /**
     * The token is read when this method is called, not when the returned Single is subscribed.
     */
    override fun askForUser(): Single<Response<UserData>> =
        networkApi.getUser(sessionManager.tokenAuthorization)
}
