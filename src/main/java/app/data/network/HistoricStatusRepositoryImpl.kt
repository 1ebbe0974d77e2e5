/*
 * Fetches a status record by id from the jobs API and returns the call's Single untouched; the
 * token and id are forwarded with no checks here.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricStatusRaw
import br.com.lanlelin.jaya.vagas.domain.repository.HistoricStatusRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class HistoricStatusRepositoryImpl(
    private val networkApi: JobsApi
) : HistoricStatusRepository {

    override fun getHistoricStatus(
        token: String,
        id: Int
    ): Single<Response<HistoricStatusRaw>> {
        return networkApi.getHistoricStatus(token, id)
    }
}
