package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricListPage;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Repository that handles historic list
 */
public interface HistoricListRepository {

    /**
     * Asks for retrieving historic list
     *
     * @return A {@link Single} encapsulating the {@link HistoricListPage} result
     */
    Single<Response<HistoricListPage>> getHistoricList(String token, int userId, int page);
}
