package br.com.lanlelin.jaya.vagas.domain.usingcases

import br.com.lanlelin.jaya.vagas.presentation.utils.ApiErrorParser
import io.reactivex.Single
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import app.mellenor.ErrorBody
import app.mellenor.ResponseMapper

/**
 * Transforma uma response em [Single]
 * esperada pela UI para saber se encerrou com sucesso ou erro
 */
class ResponseTransformer : KoinComponent {
    private val errorUtils: ApiErrorParser by inject()

    fun transformInResponse(
        responseApi: Single<Response<Any>>,
        responseModel: ResponseMapper
    ): Single<Any> {
        // Non-2xx codes are emitted as success values holding an ErrorBody, not as Single.error,
        // so callers must check the emitted type.
        return responseApi.flatMap { response ->
            try {
                val responseCode = response.code()
                if (responseCode in 200..299) {
                    Single.just(responseModel.createResponse(response.body()))
                } else {
                    Single.just(ErrorBody(response.code(), response.message()))
                }
            } catch (e: IOException) {
                // Only an IOException thrown while mapping the response becomes an error on the
                // stream here.
                Single.error(e)
            }
        }

    }

    /**
     * Same as transformInResponse, except that a 422 body is parsed into job application error
     * details.
     */
    fun transformJobApplicationInResponse(
        responseApi: Single<Response<Any>>,
        responseModel: ResponseMapper
    ):
            Single<Any> {
        return responseApi.flatMap { response ->
            try {
                val responseCode = response.code()
                when (responseCode) {
                    in 200..299 -> {
                        Single.just(responseModel.createResponse(response.body()))
                    }
                    in 300..421 -> {
                        Single.just(ErrorBody(response.code(), response.message()))
                    }
                    // 422 is the only code whose body is parsed, giving a JobApplicationErrorBody;
                    // 300..421 and every other non-2xx code get a plain ErrorBody of code and
                    // message.
                    422 -> {
                        val errorBody = errorUtils.parsejobApplicationError(response)
                        Single.just(
                            JobApplicationErrorBody(
                                errorStatusCode = response.code(),
                                jobApplicationError = errorBody
                            )
                        )
                    }
                    else -> {
                        Single.just(ErrorBody(response.code(), response.message()))
                    }
                }

            } catch (e: IOException) {
                Single.error(e)
            }
        }
    }
}
