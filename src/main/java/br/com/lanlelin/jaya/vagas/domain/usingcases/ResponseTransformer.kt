/*
 * Turns a Single of a Retrofit Response into a Single of the model the UI consumes, so both
 * success and HTTP failure arrive through onSuccess rather than onError. Each extension runs
 * inside flatMap. A 2xx code goes through the given ResponseMapper, and other codes become
 * ErrorBody values. The job application variant also adds a parsed body for 422. Because the
 * extensions are class members, callers need a ResponseTransformer in scope, as a subclass or as a
 * receiver.
 */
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
open class ResponseTransformer : KoinComponent {
    /**
     * Resolved lazily by Koin on first access, which only the 422 branch reaches.
     */
    private val errorUtils: ApiErrorParser by inject()

    @Suppress("UNCHECKED_CAST")
    fun <T, R> Single<Response<T>>.transformInResponse(
        responseModel: ResponseMapper<in T>
    ): Single<R> {
        // Failure codes are emitted as values, not as errors. Since R is erased, the cast is
        // unchecked, so a caller whose R cannot hold an ErrorBody fails only where it reads the
        // value.
        return flatMap { response ->
            try {
                val responseCode = response.code()
                if (responseCode in 200..299) {
                    Single.just(responseModel.createResponse(response.body()) as R)
                } else {
                    Single.just(ErrorBody(response.code(), response.message()) as R)
                }
            } catch (e: IOException) {
                Single.error(e)
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    fun <T, R> Single<Response<T>>.transformJobApplicationInResponse(
        responseModel: ResponseMapper<in T>
    ):
            Single<R> {
        return flatMap { response ->
            try {
                val responseCode = response.code()
                when (responseCode) {
                    in 200..299 -> {
                        Single.just(responseModel.createResponse(response.body()) as R)
                    }
                    in 300..421 -> {
                        Single.just(ErrorBody(response.code(), response.message()) as R)
                    }
                    // Only exactly 422 gets a parsed body. For example, 404 falls in 300..421 and
                    // 503 falls in else, and both give a plain ErrorBody.
                    422 -> {
                        val errorBody = errorUtils.parsejobApplicationError(response)
                        Single.just(
                            JobApplicationErrorBody(
                                statusCode = response.code(),
                                jobApplicationError = errorBody
                            ) as R
                        )
                    }
                    else -> {
                        Single.just(ErrorBody(response.code(), response.message()) as R)
                    }
                }

            } catch (e: IOException) {
                Single.error(e)
            }
        }
    }
}
