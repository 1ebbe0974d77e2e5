package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricCard;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Repository that handles history card
 */
public interface CardHistoricRepository {

    /**
     * Interface fields are implicitly public, static and final, so callers reach the defaults
     * through this interface without an instance.
     */
    JobSearchDefaults Companion = JobSearchDefaults.INSTANCE;


    /**
     * Asks for retrieving history card
     *
     * @return A {@link Single} encapsulating the {@link HistoricCard} result
     */
    Single<Response<HistoricCard>> getCardHistoric(String token, int userId, int limit, String order);
}
