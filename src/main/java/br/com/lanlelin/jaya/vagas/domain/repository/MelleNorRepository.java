package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.MelleNor;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * A repository for tips of the day data
 */
public interface MelleNorRepository {

    /**
     * Asks for fetching a tip of the day
     *
     * @param token Authorization token
     *
     * @return A {@link Single} encapsulating the {@link MelleNor}
     */
    Single<Response<MelleNor>> fetchMelleNor(String token);
}
