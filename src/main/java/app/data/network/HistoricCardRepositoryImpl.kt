package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricCard
import br.com.lanlelin.jaya.vagas.domain.repository.CardHistoricRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class HistoricCardRepositoryImpl(
    private val networkApi: JobsApi
) : CardHistoricRepository {

    override fun getCardHistoric(
        token: String,
        userId: Int,
        limit: Int,
        order: String
    ): Single<Response<HistoricCard>> {
        // Limit and order go to the API unchanged, with no range or value checks here.
        return networkApi.getCardHistoric(token, userId, limit, order)
    }
}
