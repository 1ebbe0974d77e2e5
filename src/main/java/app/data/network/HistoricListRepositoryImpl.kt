package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricListPage
import br.com.lanlelin.jaya.vagas.domain.repository.HistoricListRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class HistoricListRepositoryImpl(
    val networkApi: JobsApi
) : HistoricListRepository {

    override fun getHistoricList(
        token: String,
        userId: Int,
        page: Int
    ): Single<Response<HistoricListPage>> {
        // User id and page are forwarded as given; paging limits depend on the server.
        return networkApi.getHistoricListPage(token, userId, page)
    }

}
