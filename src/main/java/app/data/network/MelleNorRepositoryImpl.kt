/*
 * Fetches the MelleNor data for the token from the jobs API and hands back the call's Single with
 * no mapping or caching.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.MelleNor
import br.com.lanlelin.jaya.vagas.domain.repository.MelleNorRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class MelleNorRepositoryImpl(
    private val networkApi: JobsApi
) : MelleNorRepository {

    override fun fetchMelleNor(token: String): Single<Response<MelleNor>> {
        return networkApi.getMelleNor(token)
    }
}
