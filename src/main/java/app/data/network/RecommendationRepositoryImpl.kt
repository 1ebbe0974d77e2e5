/*
 * Requests one page of recommendations from the jobs API and returns the call's Single untouched;
 * the page number is forwarded without checks.
 */
package app.data.network

import app.jobs.recommendation.RecommendationResponse
import br.com.lanlelin.jaya.vagas.domain.repository.RecommendationsRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class RecommendationRepositoryImpl(private val networkApi: JobsApi) : RecommendationsRepository {

    override fun getRecommendations(token: String, page: Int): Single<Response<RecommendationResponse>> {
        return networkApi
            .getRecommendations(token, page)
    }
}
