/*
 * Fetches the details of one recommended job from RecommendationDetailsRepository using the token
 * and job id, and returns a Single<RecommendationDetailsJob>.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetRecommendationDetailsRequest
import app.recommendation.RecommendationDetailsJob
import br.com.lanlelin.jaya.vagas.domain.repository.RecommendationDetailsRepository
import io.reactivex.Single

class GetRecommendationDetailsUseCase (private val recommendationDetailsRepository: RecommendationDetailsRepository) : ResponseTransformer() {

    fun getRecommendationDetails(getRecommendationDetailsRequest: GetRecommendationDetailsRequest): Single<RecommendationDetailsJob> {
        // The result type comes from app.recommendation, not app.mellenor like most of the others,
        // and a new empty instance of it is passed to transformInResponse.
        return recommendationDetailsRepository.getRecommendationDetails(getRecommendationDetailsRequest.token, getRecommendationDetailsRequest.jobId).transformInResponse(RecommendationDetailsJob())
    }
}
