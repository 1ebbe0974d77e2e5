package br.com.lanlelin.jaya.vagas.domain.repository;

import app.recommendation.RecommendationDetailsItems;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Repository that handles recommendation details
 */
public interface RecommendationDetailsRepository {

    /**
     * Asks for retrieving details for a recommendation
     *
     * @param token Authorization token
     * @param recommendationId Recommendation identifier for results lookup
     *
     * @return A {@link Single} encapsulating the {@link RecommendationDetailsItems} result
     */
    Single<Response<RecommendationDetailsItems>> getRecommendationDetails(String token, int recommendationId);
}
