/*
 * Declares one server call that returns a Locale response for an authorization token and a locale
 * string.
 */
package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.Locale;

import io.reactivex.Single;

import retrofit2.Response;

public interface LocaleRepository {

    Single<Response<Locale>> getLocals(String token, String localeStr);
}
