package br.com.lanlelin.jaya.vagas.domain.repository;

import app.jobs.recommendation.RecommendationResponse;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Repository that handles recommendations
 */
public interface RecommendationsRepository {

    /**
     * Asks for retrieving recommendations
     *
     * @param token Authorization token
     * @param page Pagination page
     *
     * @return A {@link Single} encapsulating the {@link RecommendationResponse} result
     */
    Single<Response<RecommendationResponse>> getRecommendations(String token, int page);
}
