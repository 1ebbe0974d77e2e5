package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricStatusRaw;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Repository that handles historic status
 */
public interface HistoricStatusRepository {

    /**
     * Asks for retrieving status history
     *
     * @return A {@link Single} encapsulating the {@link HistoricStatusRaw} result
     */
    Single<Response<HistoricStatusRaw>> getHistoricStatus(String token, int id);
}
