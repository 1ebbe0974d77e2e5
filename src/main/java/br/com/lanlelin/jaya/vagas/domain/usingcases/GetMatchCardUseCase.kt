/*
 * Builds a user's match card from RecommendationsRepository.getRecommendations, keyed by the token
 * and user id.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetMatchCardRequest
import app.jobs.recommendation.MatchCardResponse
import br.com.lanlelin.jaya.vagas.domain.repository.RecommendationsRepository
import io.reactivex.Single

class GetMatchCardUseCase (private val matchRepository: RecommendationsRepository) : ResponseTransformer() {

    fun getCard(getMatchCardRequest: GetMatchCardRequest): Single<MatchCardResponse> {
        // The repository's Single is converted into a MatchCardResponse, seeded with a new empty
        // instance on each call.
        return matchRepository.getRecommendations(getMatchCardRequest.token, getMatchCardRequest.userId).transformInResponse(MatchCardResponse())
    }
}
