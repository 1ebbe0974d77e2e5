/*
 * Fetches recommendation details for one job id from the jobs API and returns the call's Single
 * with no mapping, so callers handle the Response and any errors.
 */
package app.data.network

import app.recommendation.RecommendationDetailsItems
import br.com.lanlelin.jaya.vagas.domain.repository.RecommendationDetailsRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class RecommendationDetailsRepositoryImpl(
    private val networkApi: JobsApi
) : RecommendationDetailsRepository {

    override fun getRecommendationDetails(token: String, jobId: Int)
            : Single<Response<RecommendationDetailsItems>> {
        return networkApi.getRecommendationDetails(token, jobId)
    }
}
