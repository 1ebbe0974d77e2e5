/*
 * Looks up locales on the jobs API for the given text and returns the call's Single as it is, with
 * no filtering or caching.
 */
package app.data.network

import br.com.lanlelin.jaya.vagas.datasource.model.Locale
import br.com.lanlelin.jaya.vagas.domain.repository.LocaleRepository
import app.api.JobsApi
import io.reactivex.Single
import retrofit2.Response

class LocaleRepositoryImpl(
    private val networkApi: JobsApi
) : LocaleRepository {

    override fun getLocals(token: String, localeStr: String): Single<Response<Locale>> {
        return networkApi.getLocales(token, localeStr)
    }
}
