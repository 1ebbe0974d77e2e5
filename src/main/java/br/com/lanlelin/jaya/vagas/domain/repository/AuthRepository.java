package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * A repository for authentication data
 */
public interface AuthRepository {

    /**
     * Asks for signing up
     *
     * @param registerRequest A model containing all the necessary data for the sign up
     * @return A {@link Single} encapsulating the sign up response
     */
    Single<Response<Void>> askForSignUp(RegisterRequest registerRequest);

    /**
     * Asks for signing in
     *
     * @param loginRequest A model containing all the necessary data for the login
     *
     * @return A {@link Single} encapsulating the {@link Session} result
     */
    Single<Response<Session>> askForLogin(LoginRequest loginRequest);

    /**
     * Asks for fetching data user, if the session from who requests it is valid
     *
     * @return A {@link Single} encapsulating the {@link UserData} result
     */
    Single<Response<UserData>> askForUser();
}
