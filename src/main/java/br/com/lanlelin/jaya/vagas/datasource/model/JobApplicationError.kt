/*
 * Holds a parcelable list of coded error messages. When "erros" is missing, the list defaults to
 * empty.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
class JobApplicationError(@Json(name = "erros") val errors: List<Error> = listOf()) :
    Parcelable {

    /**
     * Each entry pairs a numeric "codigo" with its "mensagem".
     */
    @Parcelize
    class Error(
        @Json(name = "codigo") val code: Int,
        @Json(name = "mensagem") val message: String,
    ) : Parcelable

}
