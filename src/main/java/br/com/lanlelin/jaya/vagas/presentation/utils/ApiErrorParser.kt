/*
 * Decodes the error body of a failed Retrofit response into a typed error model using Moshi, with
 * one method per model. When there is no error body, or the JSON decodes to null, each method
 * returns a default-constructed model instead.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationError
import br.com.lanlelin.jaya.vagas.datasource.model.RegisterError
import com.squareup.moshi.Moshi
import java.io.IOException
import retrofit2.Response

class ApiErrorParser(private val moshi: Moshi) {
    fun parseRegisterError(response: Response<*>): RegisterError {
        response.errorBody()?.let { responseBody ->
            val jsonAdapter = moshi.adapter(RegisterError::class.java)
            // Only a null decode result falls back to the default here; JSON that fails to parse
            // is not handled inside this method.
            return jsonAdapter.fromJson(responseBody.source()) ?: RegisterError()
        }
        return RegisterError()
    }

    @Throws(IOException::class)
    fun parsejobApplicationError(response: Response<*>): JobApplicationError {
        response.errorBody()?.let { responseBody ->
            val jsonAdapter = moshi.adapter(JobApplicationError::class.java)
            return jsonAdapter.fromJson(responseBody.source()) ?: JobApplicationError()
        }
        return JobApplicationError()
    }
}
